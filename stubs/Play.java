import java.io.File;
import java.util.Scanner;

import de.pelmevex.tobymodchest.TobyModChest;

import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for the game's part: hands the mod the players' actions. */
public class Play {
	/** Loads the mod and plays standard input */
	public static void main(String[] args) throws Exception {
		Loader.load(TobyModChest.class, args[0].equals("client"), new File("config"));
		World world = new World();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			System.out.println(play(world, in.nextLine()));
		}
	}

	/** Plays one line and gives its result */
	static String play(World world, String line) throws ReflectiveOperationException {
		String[] a = line.split(" ");
		int x = a[0].equals("chest") ? 1 : 2;
		BlockPos pos = new BlockPos(Integer.parseInt(a[x]), Integer.parseInt(a[x + 1]), Integer.parseInt(a[x + 2]));
		ItemStack key = a.length > 5 ? new ItemStack(TobyModChest.keyItem).rename(a[5]) : null;
		EntityPlayer player = new EntityPlayer(a[1], key);
		// Placing a chest posts no event, though Forge fires a place event for placed blocks.
		boolean done = x == 1 || !MinecraftForge.EVENT_BUS.post(a[0].equals("break") ? new BlockEvent.BreakEvent(world, pos, player) : new PlayerInteractEvent.RightClickBlock(player, world, pos));
		if(done && a[0].equals("use")) {
			TobyModChest.keyItem.func_180614_a(key, player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		}else if(done && !a[0].equals("open")) {
			world.place(pos, x == 1 ? new BlockChest() : null);
		}
		return line + (done ? " -> went through " : " -> refused ") + player.chat;
	}
}
