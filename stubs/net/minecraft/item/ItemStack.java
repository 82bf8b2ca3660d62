package net.minecraft.item;

/** Stand-in for the game's class. */
public class ItemStack {
	private final Item item;
	private String name;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Null when unnamed, unlike the game's.
	 */
	public String func_82833_r() {
		return name;
	}

	public ItemStack rename(String name) {
		this.name = name;
		return this;
	}
}
