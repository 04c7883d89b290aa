// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public PanicGoal(MobEntity creature, double speed) {
	}
}
