// Minecraft stand-in
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.*;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a)), field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;
	/**
	 * Clears every slot holding this very stack; Minecraft stops at the first match in each list.
	 */
	public void func_184437_d(ItemStack stack) { for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c)) list.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot); }
}
