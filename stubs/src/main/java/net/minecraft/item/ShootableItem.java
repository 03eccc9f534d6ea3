// Minecraft stand-in
package net.minecraft.item;

import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public class ShootableItem {
	public static ItemStack func_220005_a(LivingEntity living, Predicate<ItemStack> ammo) {
		for (Hand hand : new Hand[] {Hand.OFF_HAND, Hand.MAIN_HAND})
			if (ammo.test(living.func_184586_b(hand)))
				return living.func_184586_b(hand);
		return ItemStack.field_190927_a;
	}
}
