/*
 * Loads the mod once through ModLoader.load, which fills static registries that every test then
 * reads; type is the entity type found under deer_mod:deer. Tests build deer with that type's
 * factory, mostly in the one server world they all share, and compare what the mod registered and
 * how a deer behaves against fixed expected values.
 */
package net.mcreator.deermod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.*;

import net.mcreator.deermod.entity.DeerEntity;
import net.mcreator.deermod.entity.DeerEntity.CustomEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DeerModTest {
	static EntityType<?> type;
	static ServerWorld server = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(DeerModMod.class);
		type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deer_mod:deer"));
	}

	static CustomEntity deer(World world) {
		return (CustomEntity) type.func_200721_a(world);
	}

	@Test
	void loadingRegistersTheDeerAndItsEgg() {
		// assertSame requires the same object, not just an equal one: the egg must hold the very
		// type registered under deer_mod:deer.
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("deer_mod:deer_spawn_egg"))).type);
	}

	@Test
	void setupSetsTheAttributes() {
		AttributeModifierMap map = GlobalEntityTypeAttributes.map.get(type);
		// The expected order is field_233821_d_ 0.3, field_233818_a_ 10.0, field_233826_i_ 0.0 and
		// field_233823_f_ 3.0; an attribute that was never set reads as null and fails the
		// comparison.
		assertEquals(Arrays.asList(0.3, 10.0, 0.0, 3.0), Arrays.asList(map.get(Attributes.field_233821_d_),
				map.get(Attributes.field_233818_a_), map.get(Attributes.field_233826_i_), map.get(Attributes.field_233823_f_)));
	}

	@Test
	void placementNeedsGrassAndLightAbove8() {
		// field_151577_b at light 9 passes, while a fresh Material at 9 or field_151577_b at 8
		// fails, so the rule needs that exact material and a light level above 8.
		assertTrue(spawns(Material.field_151577_b, 9));
		assertFalse(spawns(new Material(), 9));
		assertFalse(spawns(Material.field_151577_b, 8));
	}

	static boolean spawns(Material material, int light) {
		return EntitySpawnPlacementRegistry.rules.get(type).test(type, new World(false) {
			public BlockState func_180495_p(BlockPos pos) {
				return new BlockState(material);
			}

			public int func_226659_b_(BlockPos pos, int amount) {
				return light;
			}
		}, null, new BlockPos(0, 64, 0), null);
	}

	@Test
	void deerSpawnInFiveBiomesOnly() throws Exception {
		String[] biomes = {"taiga", "forest", "river", "wooded_hills", "taiga_hills", "plains", "othermod:forest"};
		// The five unprefixed names become minecraft: locations and must each get the deer entry;
		// plains and othermod:forest must get none, so a matching path alone is not enough.
		for (int i = 0; i < biomes.length; i++) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biomes[i]));
			MinecraftForge.EVENT_BUS.post(event);
			// Each entry prints as id*(min-max):weight, so the expected entry is a deer spawn with
			// weight 20 in groups of exactly 4.
			assertEquals(i < 5 ? "[deer_mod:deer*(4-4):20]" : "[]", event.getSpawns().toString());
		}
	}

	@Test
	void rendererUsesTheModelAndTheShippedTexture() {
		MobRenderer renderer = RenderingRegistry.factories.get(type).apply(null);
		assertTrue(renderer.model instanceof DeerEntity.Modeldeer_model);
		assertEquals(0.5f, renderer.shadowSize);
		assertEquals("deer_mod:textures/deer_model_real_3_beta.png", renderer.func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/deer_mod/textures/deer_model_real_3_beta.png"));
	}

	@Test
	void modelScalesBabiesAndSwingsLegsAndHead() throws Exception {
		DeerEntity.Modeldeer_model model = new DeerEntity.Modeldeer_model();
		MatrixStack stack = new MatrixStack();
		// stack.scale keeps the x of the last func_227862_a_ call, and that value must be 0.6 when
		// field_217114_e is set and 0.99 when it is not.
		model.field_217114_e = true;
		model.func_225598_a_(stack, null, 0, 0, 1, 1, 1, 1);
		assertEquals(0.6f, stack.scale);
		model.field_217114_e = false;
		model.func_225598_a_(stack, null, 0, 0, 1, 1, 1, 1);
		assertEquals(0.99f, stack.scale);
		// A depth back at 0 shows that each func_227860_a_ call made while rendering was matched
		// by a func_227865_b_ call.
		assertEquals(0, stack.depth);
		// limbSwingAmount is 0.5 and netHeadYaw is 90, with all other arguments 0; the expected
		// pi/2 on cabeza equals 90 degrees in radians.
		model.func_225597_a_(null, 0, 0.5f, 0, 90, 0);
		assertEquals(-0.5f, part(model, "Leg1A").field_78795_f);
		assertEquals(Math.PI / 2, part(model, "cabeza").field_78796_g, 1e-6);
	}

	static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void aDeerHasTenGoalsInOrderAIAndNoExperience() {
		CustomEntity deer = deer(server);
		// GoalSelector maps each goal to its priority in insertion order, so this lists priorities
		// in the order the goals were added: two goals with 11 and 12 first, then 3 to 10.
		assertEquals("[11, 12, 3, 4, 5, 6, 7, 8, 9, 10]", deer.field_70714_bg.values().toString());
		assertFalse(deer.noAI);
		assertEquals(0, deer.field_70728_aV);
	}

	@Test
	void sweetBerriesAndApplesBreedANewDeer() {
		CustomEntity deer = deer(server);
		// field_222112_pR and field_151034_e must be accepted by func_70877_b; field_151116_aA and
		// a null stack must be refused without throwing.
		assertTrue(deer.func_70877_b(new ItemStack(Items.field_222112_pR, 1)));
		assertTrue(deer.func_70877_b(new ItemStack(Items.field_151034_e, 1)));
		assertFalse(deer.func_70877_b(new ItemStack(Items.field_151116_aA, 1)));
		assertFalse(deer.func_70877_b(null));
		assertNotSame(deer, (CustomEntity) deer.func_241840_a(server, deer));
	}

	@Test
	void soundsAreTheRegisteredOnesAndStepsACows() {
		CustomEntity deer = deer(server);
		deer.func_180429_a(null, null);
		assertEquals("[deer_mod:deerlivingsouds, deer_mod:deerhurtsounds, deer_mod:deerdeathsounds, minecraft:entity.cow.step]",
				Arrays.asList(deer.func_184639_G().getRegistryName(), deer.func_184601_bQ(null).getRegistryName(),
						deer.func_184615_bR().getRegistryName(), deer.playedSound.getRegistryName()).toString());
	}

	@Test
	void aDeerDyingDropsLeatherWhereItStoodOnTheServerOnly() {
		CustomEntity deer = deer(server);
		// Fractional values make the position check exact: a position floored to a block would
		// read 1, 64, -3 instead.
		deer.func_70107_b(1.5, 64, -2.5);
		deer.func_70645_a(new DamageSource());
		// Index 0 assumes that no earlier test added anything to the shared server.
		ItemEntity drop = (ItemEntity) server.added.get(0);
		assertSame(Items.field_151116_aA, drop.stack.func_77973_b());
		assertEquals(Arrays.asList(1.5, 64.0, -2.5), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		World client = new World(true);
		deer(client).func_70645_a(new DamageSource());
		assertTrue(client.added.isEmpty());
	}

	@Test
	void theSpawnPacketGivesAClientDeer() {
		Object packet = deer(server).func_213297_N();
		World client = new World(true);
		assertTrue(packet instanceof FMLPlayMessages.SpawnEntity);
		assertSame(client, ((CustomEntity) type.customClientSpawn((FMLPlayMessages.SpawnEntity) packet, client)).field_70170_p);
	}
}
