// Minecraft stand-in
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class FlyingPathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {}
}
