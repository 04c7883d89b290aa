// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public BreedGoal(AnimalEntity animal, double speed) {
	}
}
