package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** Stand-in for the game's class. */
public abstract class CreativeTabs {
	/**
	 * Label ignored; Minecraft stores it and lists the tab.
	 */
	public CreativeTabs(String label) {

	}

	public abstract Item func_78016_d();
}
