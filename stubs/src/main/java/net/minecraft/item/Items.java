// Minecraft stand-in
package net.minecraft.item;

public class Items {
	public static final Item field_151128_bU = new Item(new Item.Properties());
}
