// Minecraft stand-in
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> renderer;
	public LayerRenderer(IEntityRenderer<T, M> renderer) { this.renderer = renderer; }
	public M func_215332_c() { return renderer.func_215332_c(); }
	/**
	 * Both methods are empty here, unlike Minecraft's.
	 */
	public void func_215333_a(ResourceLocation texture) {}
	public void func_215334_a(T entity) {}
}
