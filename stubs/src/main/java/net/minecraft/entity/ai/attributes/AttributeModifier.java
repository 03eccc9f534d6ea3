// Minecraft stand-in
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifier {
	public enum Operation { ADDITION }
	/**
	 * Arguments are discarded here.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {}
}
