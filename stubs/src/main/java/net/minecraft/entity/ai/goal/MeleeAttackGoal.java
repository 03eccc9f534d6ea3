// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	/**
	 * Arguments ignored here.
	 */
	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {}
}
