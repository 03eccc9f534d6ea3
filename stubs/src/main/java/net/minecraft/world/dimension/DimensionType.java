// Minecraft stand-in
package net.minecraft.world.dimension;

import java.util.*;
import net.minecraft.util.*;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"));
	public DimensionType(ResourceLocation name) { BY_NAME.put(name, this); }
	public static DimensionType func_193417_a(ResourceLocation name) { return BY_NAME.get(name); }
}
