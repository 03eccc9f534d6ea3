// Forge stand-in
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.*;

public class BiomeManager {
	public enum BiomeType { WARM }
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
	public static void addBiome(BiomeType type, BiomeEntry entry) { BIOMES.computeIfAbsent(type, key -> new ArrayList<>()).add(entry); }
	public static List<BiomeEntry> getBiomes(BiomeType type) { return BIOMES.get(type); }
	public static class BiomeEntry {
		public final Biome biome;
		/**
		 * Weight is dropped here; Forge keeps it for the weighted biome choice.
		 */
		public BiomeEntry(Biome biome, int weight) { this.biome = biome; }
	}
}
