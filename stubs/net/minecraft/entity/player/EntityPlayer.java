package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

/** Stand-in for the game's class. */
public class EntityPlayer {
	public final List<String> chat = new ArrayList<>();
	private final String name;
	private final ItemStack held;

	public EntityPlayer(String name, ItemStack held) {
		this.name = name;
		this.held = held;
	}

	public String func_70005_c_() {
		return name;
	}

	public ItemStack func_184614_ca() {
		return held;
	}

	/**
	 * Only appends to chat instead of messaging the player.
	 */
	public void func_146105_b(TextComponentString message) {
		chat.add(message.toString());
	}
}
