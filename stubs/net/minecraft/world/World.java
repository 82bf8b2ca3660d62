package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Stand-in for the game's class. */
public class World {
	public boolean field_72995_K;
	private final Map<BlockPos, TileEntity> chests = new HashMap<>();

	/** Gives the state at pos */
	public IBlockState func_180495_p(BlockPos pos) {
		Block b = chests.containsKey(pos) ? new BlockChest() : new Block();
		return () -> b;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return chests.get(pos);
	}

	/** Places a block at pos, or clears it for null */
	public void place(BlockPos pos, Block block) {
		chests.remove(pos);
		if(block instanceof BlockChest) {
			chests.put(pos, new TileEntity());
		}
	}
}
