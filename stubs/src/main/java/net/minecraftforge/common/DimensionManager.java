// Forge stand-in
package net.minecraftforge.common;

import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.world.dimension.*;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) { if (DimensionType.func_193417_a(name) != null) throw new IllegalArgumentException("Dimension " + name + " is already registered"); return new DimensionType(name); }
}
