// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public LookRandomlyGoal(MobEntity entity) {
	}
}
