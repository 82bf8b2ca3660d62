package net.minecraft.util;

/** Stand-in for the game's class. */
public enum EnumActionResult {
	/**
	 * Minecraft also has SUCCESS and FAIL.
	 */
	PASS
}
