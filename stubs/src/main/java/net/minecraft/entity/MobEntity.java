// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.pathfinding.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected FlyingMovementController field_70765_h;
	protected FlyingPathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); func_184651_r(); }
	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	/**
	 * Here only a non-air block below is needed, and the reason is ignored.
	 */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) { return !world.func_175623_d(pos.func_177977_b()); }
}
