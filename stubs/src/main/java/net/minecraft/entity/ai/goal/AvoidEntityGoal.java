// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public AvoidEntityGoal(MobEntity creature, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed) {
	}
}
