// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * This class is concrete here, while Minecraft's World is abstract.
 */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> added = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_217376_c(Entity entity) {
		return added.add(entity);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return null;
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return 0;
	}
}
