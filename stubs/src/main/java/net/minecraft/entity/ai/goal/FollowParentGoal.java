// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}
}
