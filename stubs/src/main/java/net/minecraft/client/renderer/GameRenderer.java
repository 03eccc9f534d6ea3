// Minecraft stand-in
package net.minecraft.client.renderer;

public class GameRenderer {
	/**
	 * Empty here, so the call has no effect.
	 */
	public void func_191514_d(boolean black) {}
}
