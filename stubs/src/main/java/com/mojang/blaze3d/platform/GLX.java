// Minecraft stand-in
package com.mojang.blaze3d.platform;

public class GLX {
	public static int GL_TEXTURE1 = 33985;
	/**
	 * Empty in this stub; Minecraft's sends the coordinates to OpenGL.
	 */
	public static void glMultiTexCoord2f(int texture, float s, float t) {}
}
