package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.item.*;

/** Stand-in for Forge's class. */
public class GameRegistry {
	public static final List<Item> ITEMS = new ArrayList<>();
	public static final Map<ItemStack, Object[]> RECIPES = new LinkedHashMap<>();

	public static void register(Item item) {
		ITEMS.add(item);
	}

	/**
	 * Stores raw arguments; Forge builds a shaped recipe.
	 */
	public static void addRecipe(ItemStack output, Object... recipe) {
		RECIPES.put(output, recipe);
	}
}
