/*
 * Collects the mod's elements: every class carrying the Tag annotation in the mod's scan result is
 * created reflectively, the instances are sorted by sortid, and each then adds its suppliers to
 * the shared block, item, biome and entity lists that the mod class registers later.
 */
package solvitro;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.forgespi.language.*;

public class AmethystModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public AmethystModModElements() throws Exception {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("amethyst_mod").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class with no public constructor taking exactly this collection type
				// makes getConstructor throw, which stops construction of the whole mod.
				elements.add((AmethystModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		}
		Collections.sort(elements);
		elements.forEach(AmethystModModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AmethystModModElements elements;
		protected final int sortid;
		public ModElement(AmethystModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending, so sortid 11 comes before 12; equal ids give 0, and the stable
			// Collections.sort keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}
