// Minecraft stand-in
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraftforge.registries.*;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	protected Biome(Builder builder) {}
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.computeIfAbsent(classification, key -> new ArrayList<>()); }
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		/**
		 * Drops min and max, which Minecraft keeps as group counts.
		 */
		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) { field_200702_b = type; field_76292_a = weight; }
	}
	public static class Builder {
	}
}
