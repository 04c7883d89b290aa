// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, PlacementPredicate> rules = new HashMap<>();

	/**
	 * Keeps only the rule; Minecraft throws on a repeat.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap,
			PlacementPredicate rule) {
		rules.put(type, rule);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface PlacementPredicate {
		boolean test(EntityType<?> type, World world, SpawnReason reason, BlockPos pos, Random random);
	}
}
