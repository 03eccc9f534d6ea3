// Minecraft stand-in
package com.mojang.blaze3d.platform;

/**
 * All methods are empty here; Minecraft's versions change OpenGL state.
 */
public class GlStateManager {
	public enum SourceFactor { ONE }
	public enum DestFactor { ONE }
	public static void pushMatrix() {}
	public static void popMatrix() {}
	public static void translatef(float x, float y, float z) {}
	public static void rotatef(float angle, float x, float y, float z) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void enableAlphaTest() {}
	public static void disableAlphaTest() {}
	public static void blendFunc(SourceFactor source, DestFactor dest) {}
	public static void depthMask(boolean flag) {}
	public static void color4f(float red, float green, float blue, float alpha) {}
}
