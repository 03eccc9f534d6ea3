/*
 * Element that adds one biome: initElements queues a supplier for a default biome named after this
 * element, and common setup looks that biome up by the mod namespace and name and adds it to the
 * warm biome list with weight 10. Subclasses reuse both steps with their own sortid and name.
 */
package solvitro.world.biome;

import solvitro.*;

import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

@AmethystModModElements.ModElement.Tag
public class XbiomeBiome extends AmethystModModElements.ModElement {
	private final String name;
	public XbiomeBiome(AmethystModModElements instance) {
		this(instance, 11, "xbiome");
	}

	protected XbiomeBiome(AmethystModModElements instance, int sortid, String name) {
		super(instance, sortid);
		this.name = name;
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome().setRegistryName(name));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ForgeRegistries.BIOMES.getValue(new ResourceLocation("amethyst_mod", name)), 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
		}
	}
}
