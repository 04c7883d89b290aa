/*
 * Collects the mod's elements and the entity type and item suppliers they contribute. The
 * constructor builds the deer element with a reference to this object, so an element can fill the
 * shared entities and items lists that the mod class registers later. It calls initElements only
 * after every element has been added.
 */
package net.mcreator.deermod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.deermod.entity.DeerEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DeerModModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> modElements = new ArrayList<>();

	public DeerModModElements() {
		modElements.add(new DeerEntity(this));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final DeerModModElements elements;

		public ModElement(DeerModModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
