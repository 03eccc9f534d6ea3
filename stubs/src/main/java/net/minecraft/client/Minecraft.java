// Minecraft stand-in
package net.minecraft.client;

import net.minecraft.client.renderer.*;

public class Minecraft {
	/**
	 * Created here without starting any client.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer field_71460_t = new GameRenderer();
	public static Minecraft func_71410_x() { return INSTANCE; }
}
