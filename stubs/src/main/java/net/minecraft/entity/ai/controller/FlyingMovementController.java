// Minecraft stand-in
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.*;

public class FlyingMovementController {
	/**
	 * Has no behaviour here.
	 */
	public FlyingMovementController(MobEntity mob) {}
}
