// Forge stand-in.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends ArrayList<MobSpawnInfo.Spawners> {
	/**
	 * Every classification shares this one list; Forge keeps a separate list per classification.
	 */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return this;
	}
}
