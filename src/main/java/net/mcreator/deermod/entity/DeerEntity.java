/*
 * Registers a deer mob with Forge and defines its behaviour, client renderer and model. The
 * constructor hooks this element onto the mod and Forge event buses. initElements builds the
 * entity type into the static field and queues it and a spawn egg for registration. Biome spawns,
 * the placement rule, attributes and the renderer all read that field later, so initElements must
 * run before them. CustomEntity supplies AI goals, sounds, breeding and a death hook that hands
 * position and world to a procedure. Modeldeer_model builds a part tree once, poses the head and
 * legs each frame, and draws the root parts under a scale chosen by a model flag.
 */
package net.mcreator.deermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deermod.DeerModModElements;
import net.mcreator.deermod.procedures.DeerEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeerModModElements.ModElement.Tag
public class DeerEntity extends DeerModModElements.ModElement {
	/**
	 * Shared by every method here; it stays null until initElements assigns it, and a raw type is
	 * used so it can be passed wherever a typed EntityType is expected.
	 */
	public static EntityType entity = null;
	/**
	 * Registers a ModelRegisterHandler on the mod bus for the client model event, and this
	 * instance on the Forge bus so addFeatureToBiomes receives biome loading events.
	 */
	public DeerEntity(DeerModModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the server factory and, through the
		// packet constructor, as the client factory, so both sides build the same class; tracking
		// range 64 and update interval 3 control how far and how often the entity is synced.
		entity = (EntityType.Builder.<DeerEntity.CustomEntity>func_220322_a(DeerEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(DeerEntity.CustomEntity::new).func_220321_a(1.6f, 1.5f)).func_206830_a("deer")
						.setRegistryName("deer");
		// The supplier reads entity only when registration pulls it, which is after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to this entity type and carries two colour ints; it is registered
		// under its own name beside the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("deer_spawn_egg"));
	}

	/**
	 * Runs once per loaded biome and adds the deer to the creature spawn list only for five
	 * namespace-less names, which resolve to the minecraft namespace, so "minecraft:forest"
	 * matches while "minecraft:birch_forest" does not.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with minimum and maximum group size both 4, so each spawn attempt yields
		// a group of exactly four.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred onto the work queue instead of running inside the
		// parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement accepts a position only when the block below it has the one listed
		// material and the level read at pos with argument 0 is above 8; a level of exactly 8 is
		// rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Subscribed on the mod bus from the constructor; the client-only marker keeps the renderer
	 * code off dedicated servers.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each render of the mob uses a fresh model instance and a shadow size of 0.5, and
				// every deer returns the same texture regardless of the entity passed.
				return new MobRenderer(renderManager, new Modeldeer_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deer_mod:textures/deer_model_real_3_beta.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attribute map and overrides four attributes with 0.3, 10, 0 and 3,
	 * then stores the built map keyed by this entity type so every deer shares it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the client factory: the packet is ignored and the shared entity type is used, so
		 * this path also needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// keep the AI enabled
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet lets the client build the entity through the custom client
		 * factory instead of the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are ordered by their priority number, not by the order they are added; lower
		 * numbers win, so swimming at 3 and panic at 4 preempt tempting, fleeing, breeding,
		 * following, wandering and looking.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// The two tempt items are the same two that func_70877_b accepts for breeding, so the
			// lure and the breeding check stay in step.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(Items.field_222112_pR), true));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(Items.field_151034_e), true));
			// Flees from players within 9 blocks at speed 1.5, or 2 when close; ServerPlayerEntity
			// is a PlayerEntity subclass, so on the server both goals match the same players.
			this.field_70714_bg.func_75776_a(7,
					new AvoidEntityGoal(this, PlayerEntity.class, 9f, 1.5, 2));
			this.field_70714_bg.func_75776_a(8,
					new AvoidEntityGoal(this, ServerPlayerEntity.class, 9f, 1.5, 2));
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(10, new FollowParentGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Raises the inherited value by 1.3, shifting where a rider sits relative to the deer.
		 */
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 1.3;
		}
		/**
		 * Each sound method looks up its event by registry name on every call, so the sound must
		 * be registered under that exact name.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("deer_mod:deerlivingsouds"));
		}

		/**
		 * Ignores the block and plays a step sound from the minecraft namespace at volume 0.15 and
		 * pitch 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("deer_mod:deerhurtsounds"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("deer_mod:deerdeathsounds"));
		}

		/**
		 * The superclass death logic runs first; then the position and world are packed into a map
		 * under the string keys the procedure reads.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				DeerEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
		/**
		 * Builds the child from the shared entity type, so the cast holds because that type's
		 * factory is CustomEntity::new, then initialises it with the BREEDING reason and no spawn
		 * data or tag.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld,
					serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Returns true for exactly two items and false for null or any other stack.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.field_222112_pR == stack.func_77973_b())
				return true;
			if (Items.field_151034_e == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Head and tail each own a subtree, while Body and the four legs have none; render draws only
	 * these roots, so every child part is drawn through its parent and its pivot is relative to
	 * that parent.
	 */
	public static class Modeldeer_model extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cabeza;
		private final ModelRenderer asta2;
		private final ModelRenderer asta2_r1;
		private final ModelRenderer asta1;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone4;
		private final ModelRenderer cuello;
		private final ModelRenderer Body;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r4;

		/**
		 * Every part is positioned and boxed once here with fixed offsets; only the legs and
		 * cabeza are moved afterwards, by func_225597_a_.
		 */
		public Modeldeer_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.0F, -15.0F);
			// Tilts the whole head subtree by 0.3054 rad, about 17.5 degrees, and this tilt is
			// never changed afterwards.
			setRotationAngle(Head, 0.3054F, 0.0F, 0.0F);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 10.9944F, 2.4612F);
			Head.func_78792_a(cabeza);
			// This starting yaw only lasts until the first pose update, which overwrites both of
			// cabeza's pitch and yaw every frame.
			setRotationAngle(cabeza, 0.0F, 0.0436F, 0.0F);
			cabeza.func_78784_a(39, 9).func_228303_a_(-2.5F, -11.5473F, -6.9612F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(30, 30).func_228303_a_(-3.0F, -13.4639F, -3.0907F, 6.0F, 5.0F, 7.0F, 0.0F, false);

			asta2 = new ModelRenderer(this);
			asta2.func_78793_a(6.5155F, -16.1865F, 2.1004F);
			cabeza.func_78792_a(asta2);
			setRotationAngle(asta2, 0.3491F, -1.6581F, 0.0F);

			asta2_r1 = new ModelRenderer(this);
			asta2_r1.func_78793_a(-3.0F, -2.0F, 3.0F);
			asta2.func_78792_a(asta2_r1);
			setRotationAngle(asta2_r1, 0.0F, 0.0F, -0.1309F);
			asta2_r1.func_78784_a(0, 30).func_228303_a_(-6.5F, -6.5F, 0.0F, 15.0F, 13.0F, 0.0F, 0.0F, false);

			asta1 = new ModelRenderer(this);
			asta1.func_78793_a(-2.3592F, -15.7023F, 2.8423F);
			cabeza.func_78792_a(asta1);
			// The pitch here is the negative of asta2's 0.3491 rad, so the two parts lean to
			// opposite sides of the head.
			setRotationAngle(asta1, -0.3491F, -1.6581F, -0.1222F);
			asta1.func_78784_a(0, 30).func_228303_a_(-10.5F, -10.5F, 1.0F, 15.0F, 13.0F, 0.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(4.3421F, -12.5547F, 1.0388F);
			cabeza.func_78792_a(bb_main);
			setRotationAngle(bb_main, 0.0F, 0.0F, -0.3491F);
			bb_main.func_78784_a(53, 54).func_228303_a_(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.3421F, -12.5547F, 1.0388F);
			cabeza.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.3491F);
			bone4.func_78784_a(54, 49).func_228303_a_(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -2.9007F, -0.2924F);
			cabeza.func_78792_a(cuello);
			setRotationAngle(cuello, 0.0F, -0.0436F, 0.0F);
			cuello.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 8.0F, -9.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.5F, -2.0F, -2.0F, 9.0F, 9.0F, 21.0F, 0.0F, false);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(-3.0F, 13.0F, 9.0F);
			Leg1A.func_78784_a(0, 43).func_228303_a_(-1.5F, 2.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(3.0F, 13.0F, 9.0F);
			Leg2A.func_78784_a(39, 42).func_228303_a_(-1.5F, 2.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(-3.0F, 13.0F, -9.0F);
			Leg3A.func_78784_a(12, 43).func_228303_a_(-1.5F, 2.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(3.0F, 13.0F, -9.0F);
			Leg4A.func_78784_a(27, 42).func_228303_a_(-1.5F, 2.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 7.75F, 9.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.9235F, 2.1063F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.829F, 0.0F, 0.0F);
			cube_r4.func_78784_a(39, 0).func_228303_a_(-2.0F, -1.8235F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
		}

		/**
		 * The first stack call saves the matrix and the last restores it, so the scale chosen here
		 * does not leak into later rendering. When the model flag is set, parts shrink to 0.6 and
		 * shift 0.99 units up; otherwise they are scaled to 0.99 with no shift.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			matrixStack.func_227860_a_();
			if (this.field_217114_e) {

				matrixStack.func_227862_a_(0.6F, 0.6F, 0.6F);
				matrixStack.func_227861_a_(0, 0.99f, 0);

			} else {
				matrixStack.func_227862_a_(0.99f, 0.99f, 0.99f);
				matrixStack.func_227861_a_(0, 0, 0);

			}

			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			matrixStack.func_227865_b_();
		}

		/**
		 * Writes three rotation angles in radians straight onto a part, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Leg1A and Leg3A share the x = -3 side and swing together, while Leg2A and Leg4A on x
			// = 3 swing opposite them. For example, with limbSwingAmount = 0.5 and cos(limbSwing) = 1,
			// the left legs get -0.5 rad and the right legs +0.5 rad.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Converts degrees to radians by dividing by 180/π; for example, netHeadYaw 90 becomes
			// about 1.5708 rad. Only cabeza turns, so Head keeps its fixed tilt underneath.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
