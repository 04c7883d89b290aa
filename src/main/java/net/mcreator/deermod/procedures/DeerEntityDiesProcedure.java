/*
 * Spawns one Items.field_151116_aA stack at the dependency map's x, y and z in its world, unless
 * that world's field_72995_K flag is set.
 */
package net.mcreator.deermod.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class DeerEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// x, y and z must be stored as Double values: an Integer fails the cast, and a missing key
		// fails on unboxing.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, (double) dependencies.get("x"), (double) dependencies.get("y"),
					(double) dependencies.get("z"), new ItemStack(Items.field_151116_aA, 1)));
	}
}
