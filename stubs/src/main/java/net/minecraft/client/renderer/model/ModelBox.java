// Minecraft stand-in
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.*;

public class ModelBox {
	/**
	 * Builds no geometry here.
	 */
	public ModelBox(RendererModel renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {}
}
