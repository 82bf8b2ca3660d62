/*
 * Enforces the chest locks that KeyItem writes into a chest tile entity's getTileData compound.
 * Both handlers follow the same path: they run only when the world's field_72995_K flag is false,
 * confirm the block is a BlockChest, read the tile data and branch on playerMatters. A denied
 * player gets a message, and the event is cancelled.
 */
package de.pelmevex.tobymodchest.handler;

import de.pelmevex.tobymodchest.TobyModChest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TobyModChestEventHandler {
	
	/**
	 * Stops a player from opening a chest that belongs to someone else
	 */
	@SubscribeEvent
	public void openChest(PlayerInteractEvent.RightClickBlock e) {
		if(!e.getWorld().field_72995_K) {
			Block b = e.getWorld().func_180495_p(e.getPos()).func_177230_c();
			if(b instanceof BlockChest) {
				TileEntity tileChest = e.getWorld().func_175625_s(e.getPos());
				NBTTagCompound tileTag = tileChest.getTileData();
				if(TobyModChest.playerMatters) {
					// Player mode: a chest with no tobymodchest_p entry is open to everyone, and a
					// locked chest opens only for the player whose func_70005_c_ equals the stored
					// value.
					if(tileTag.func_74764_b("tobymodchest_p") && !tileTag.func_74779_i("tobymodchest_p").equals(e.getEntityPlayer().func_70005_c_())) {
						e.getEntityPlayer().func_146105_b(new TextComponentString("This chest belongs to someone else"));
						e.setCanceled(true);
					}
				}else {
					// Key mode: the player stored in tobymodchest_k_pname passes without a key,
					// and anyone else must hold the key item with a matching func_82833_r. For
					// example, a chest locked with a key named "Vault" opens for another player
					// holding a key item named "Vault", but not for one holding "Box", any other
					// item or nothing.
					if(tileTag.func_74764_b("tobymodchest_k_kname") && !(tileTag.func_74779_i("tobymodchest_k_pname").equals(e.getEntityPlayer().func_70005_c_()))) {
						// The null check comes first so an empty hand takes the denial branch
						// instead of failing on the item comparison.
						if(e.getEntityPlayer().func_184614_ca() != null) {		
							ItemStack is = e.getEntityPlayer().func_184614_ca();
							if(is.func_77973_b().equals(TobyModChest.keyItem)) {
								if(!is.func_82833_r().equals(tileTag.func_74779_i("tobymodchest_k_kname"))) {
									e.getEntityPlayer().func_146105_b(new TextComponentString("This chest belongs to someone else"));
									e.setCanceled(true);
								}
							}else {
								e.getEntityPlayer().func_146105_b(new TextComponentString("This chest belongs to someone else"));
								e.setCanceled(true);
							}
						}else {
							e.getEntityPlayer().func_146105_b(new TextComponentString("This chest belongs to someone else"));
							e.setCanceled(true);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Tries to stop someone from breaking a chest
	 */
	@SubscribeEvent
	public void breakBlock(BlockEvent.BreakEvent e) {
		// If breakable is true, every check is skipped and anyone may break any chest.
		if(!TobyModChest.breakable && !(e.getWorld().field_72995_K)) {
			Block b = e.getWorld().func_180495_p(e.getPos()).func_177230_c();
			if(b instanceof BlockChest) {
				TileEntity tileChest = e.getWorld().func_175625_s(e.getPos());
				NBTTagCompound tileTag = tileChest.getTileData();
				if(TobyModChest.playerMatters) {
					if(tileTag.func_74764_b("tobymodchest_p") && !tileTag.func_74779_i("tobymodchest_p").equals(e.getPlayer().func_70005_c_())) {
						e.getPlayer().func_146105_b(new TextComponentString("This chest belongs to someone else"));
						e.setCanceled(true);
					}
				}else {
					// Breaking in key mode depends only on the stored player name, so holding a
					// matching key does not let another player break the chest.
					if(tileTag.func_74764_b("tobymodchest_k_pname") && !tileTag.func_74779_i("tobymodchest_k_pname").equals(e.getPlayer().func_70005_c_())) {
						e.getPlayer().func_146105_b(new TextComponentString("This chest belongs to someone else"));
						e.setCanceled(true);
					}
				}
			}
		}
	}
}
