// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.dimension.*;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70127_C;
	public World field_70170_p;
	public DimensionType field_71093_bK = DimensionType.field_223227_a_;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	protected float eyeHeight;
	private boolean noGravity;
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	/**
	 * Ticking does nothing in this stub, whereas Minecraft's entity tick updates fire, portal and
	 * other per-tick state.
	 */
	public void func_70071_h_() {}
	public void func_70106_y() { field_70128_L = true; }
	public void func_174810_b(boolean silent) {}
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public boolean func_189652_ae() { return noGravity; }
	/**
	 * Has no effect here, unlike Minecraft, which sets the entity burning for that many seconds.
	 */
	public void func_70015_d(int seconds) {}
	public Vec3d func_70040_Z() { double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z); return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
	public float func_70047_e() { return eyeHeight; }
	public int func_70070_b() { return 0; }
	public boolean func_82150_aj() { return false; }
	public IPacket<?> func_213297_N() { return null; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_180430_e(float distance, float damageMultiplier) { if (distance > 3) func_70097_a(DamageSource.field_76379_h, (distance - 3) * damageMultiplier); }
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}
	public ItemEntity func_199701_a_(ItemStack stack) { ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack); field_70170_p.func_217376_c(item); return item; }
	public Entity func_212321_a(DimensionType destination) { field_71093_bK = destination; return this; }
}
