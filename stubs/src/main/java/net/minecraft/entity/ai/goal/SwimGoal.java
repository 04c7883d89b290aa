// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public SwimGoal(MobEntity entity) {
	}
}
