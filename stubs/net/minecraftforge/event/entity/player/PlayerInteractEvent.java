package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's class. */
public class PlayerInteractEvent extends Event {
	public static class RightClickBlock extends PlayerInteractEvent {
		private final EntityPlayer player;
		private final World world;
		private final BlockPos pos;

		/**
		 * Takes no hand or face, which Forge's event also carries.
		 */
		public RightClickBlock(EntityPlayer player, World world, BlockPos pos) {
			this.player = player;
			this.world = world;
			this.pos = pos;
		}

		public World getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}

		public EntityPlayer getEntityPlayer() {
			return player;
		}
	}
}
