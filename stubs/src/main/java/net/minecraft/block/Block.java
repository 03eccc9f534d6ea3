// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * This stub ignores the properties, unlike Minecraft, which applies the material, hardness and
	 * collision settings.
	 */
	public Block(Properties properties) {}
	public final BlockState func_176223_P() { return defaultState; }
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200942_a() { return this; }
		public Properties func_200943_b(float hardnessAndResistance) { return this; }
	}
}
