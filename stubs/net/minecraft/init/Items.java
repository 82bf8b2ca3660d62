package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for the game's class. */
public class Items {
	public static final Item field_151042_j = new Item();
}
