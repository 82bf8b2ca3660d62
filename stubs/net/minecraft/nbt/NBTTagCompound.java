package net.minecraft.nbt;

import java.util.*;

/** Stand-in for the game's class. */
public class NBTTagCompound {
	private final Map<String, String> tags = new HashMap<>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public String func_74779_i(String key) {
		return tags.getOrDefault(key, "");
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}
}
