// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {}
	/**
	 * Draws nothing here, unlike Minecraft's renderer.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {}
	protected abstract ResourceLocation func_110775_a(T entity);
	protected boolean func_180548_c(T entity) { return func_110775_a(entity) != null; }
}
