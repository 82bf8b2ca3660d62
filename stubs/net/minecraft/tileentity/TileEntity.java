package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for the game's class. */
public class TileEntity {
	private final NBTTagCompound data = new NBTTagCompound();

	public NBTTagCompound getTileData() {
		return data;
	}

	/**
	 * Does nothing here; the game's marks the chunk as changed.
	 */
	public void func_70296_d() {

	}
}
