// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	public final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();
	/**
	 * shadowSize is ignored here; Minecraft stores it as the shadow radius.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager); field_77045_g = model; }
	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }
	public M func_215332_c() { return field_77045_g; }
}
