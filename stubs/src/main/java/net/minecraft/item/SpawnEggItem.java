// Minecraft stand-in
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.*;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) { super(properties); EGGS.put(type, this); }
	public static SpawnEggItem func_200889_b(EntityType<?> type) { return EGGS.get(type); }
}
