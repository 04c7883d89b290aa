// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}
}
