// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public class EntitySpawnPlacementRegistry {
	public enum PlacementType { ON_GROUND }
	private static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();
	/**
	 * The heightmap and predicate are dropped here; Minecraft keeps them to test spawn positions.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) { PLACEMENTS.put(type, placement); }
	public static PlacementType func_209344_a(EntityType<?> type) { return PLACEMENTS.get(type); }
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
