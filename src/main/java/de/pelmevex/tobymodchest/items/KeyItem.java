/*
 * Defines the key item. Using it on a chest toggles a lock stored in the chest tile entity's
 * getTileData compound, which TobyModChestEventHandler then enforces. It acts only when
 * field_72995_K is false and branches on playerMatters: player mode uses the tobymodchest_p entry,
 * and key mode uses the tobymodchest_k_kname and tobymodchest_k_pname pair.
 */
package de.pelmevex.tobymodchest.items;

import de.pelmevex.tobymodchest.TobyModChest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class KeyItem extends Item {
	public KeyItem() {
		this.func_77655_b("keyItem");
		this.setRegistryName("keyItem");
		// Reads tobytabchest, so TobyModChest must build the tab before constructing this item.
		this.func_77637_a(TobyModChest.tobytabchest);
		this.func_77625_d(1);
		this.func_77656_e(0);
	}
	
	/**
	 * Creates a link between Player/Item and Chest or removes a existing link
	 */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos,
										EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			Block b = world.func_180495_p(pos).func_177230_c();
			if(b instanceof BlockChest) {
				TileEntity tileChest = world.func_175625_s(pos);
				NBTTagCompound tileTag = tileChest.getTileData();
				if(TobyModChest.playerMatters) {
					// Player mode has three outcomes: the stored player removes the lock, a
					// different stored player means refusal, and a chest with no entry gets locked
					// to the user.
					if(tileTag.func_74764_b("tobymodchest_p") && tileTag.func_74779_i("tobymodchest_p").equals(player.func_70005_c_())) {
						tileTag.func_82580_o("tobymodchest_p");
						player.func_146105_b(new TextComponentString("Chest opened"));
					}else if(tileTag.func_74764_b("tobymodchest_p")) {
						player.func_146105_b(new TextComponentString("This chest belongs to someone else"));
					}else {
						tileTag.func_74778_a("tobymodchest_p", player.func_70005_c_());
						player.func_146105_b(new TextComponentString("Chest locked"));
					}
				}else {
					// Any holder of a key whose func_82833_r matches the stored key name unlocks
					// the chest, even if they are not the player who locked it.
					if(tileTag.func_74764_b("tobymodchest_k_kname") && tileTag.func_74779_i("tobymodchest_k_kname").equals(stack.func_82833_r())) {
						tileTag.func_82580_o("tobymodchest_k_kname");
						tileTag.func_82580_o("tobymodchest_k_pname");
						player.func_146105_b(new TextComponentString("Chest opened"));
					}else if(tileTag.func_74764_b("tobymodchest_k_kname") && !tileTag.func_74779_i("tobymodchest_k_pname").equals(player.func_70005_c_())) {
						player.func_146105_b(new TextComponentString("This chest belongs to someone else"));
					}else {
						tileTag.func_74778_a("tobymodchest_k_kname", stack.func_82833_r());
						tileTag.func_74778_a("tobymodchest_k_pname", player.func_70005_c_());
						player.func_146105_b(new TextComponentString("Chest locked"));
					}
					
				}
				tileChest.func_70296_d();
			}else {
				System.out.println("Nice try ;)");
			}
		}
		// Returns PASS in every case, including after a lock or unlock.
		return EnumActionResult.PASS;
	}
}
