/*
 * Entry point of the deer_mod mod: the constructor puts this object on the mod event bus, and the
 * bus delivers registry and setup events to the annotated methods. The elements field is built
 * before the constructor body runs, so its supplier lists are already filled when registration
 * events arrive, and the suppliers are called there.
 */
package net.mcreator.deermod;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("deer_mod")
public class DeerModMod {
	private final DeerModModElements elements = new DeerModModElements();

	public DeerModMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name is used both for the sound's deer_mod location and for its registry name, for
		// example deer_mod:deerhurtsounds.
		for (String sound : new String[]{"deerlivingsouds", "deerhurtsounds", "deerdeathsounds"})
			event.getRegistry().register(new SoundEvent(new ResourceLocation("deer_mod:" + sound)).setRegistryName(sound));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
