/*
 * Gives the "entity" from the map speed at amplifier 0 for 60 ticks if it is a living entity; a
 * missing entry is null and is skipped.
 */
package solvitro.procedures;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.potion.*;

public class XArmorHelmetTickEvent2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
	}
}
