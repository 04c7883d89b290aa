// Minecraft stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;

public class Ingredient {
	/**
	 * The items are ignored; Minecraft's Ingredient keeps them and tests stacks against them.
	 */
	public static Ingredient func_199804_a(Item... items) {
		return new Ingredient();
	}
}
