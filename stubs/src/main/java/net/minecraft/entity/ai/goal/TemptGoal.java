// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public TemptGoal(MobEntity creature, double speed, Ingredient items, boolean scaredByMovement) {
	}
}
