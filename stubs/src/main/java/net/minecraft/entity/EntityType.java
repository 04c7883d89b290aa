// Minecraft stand-in.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	public T func_200721_a(World world) {
		return builder.factory.apply(this, world);
	}

	public T customClientSpawn(SpawnEntity packet, World world) {
		return builder.clientFactory.apply(packet, world);
	}

	public static class Builder<T extends Entity> {
		private final BiFunction<EntityType<T>, World, T> factory;
		private BiFunction<SpawnEntity, World, T> clientFactory;

		private Builder(BiFunction<EntityType<T>, World, T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification group) {
			return new Builder<>(factory);
		}

		/**
		 * Forge's builder stores this setting and the next two; here all three are ignored.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
