/*
 * Registers a plain item named x_kulcesi in the mod's item group: initElements queues a supplier
 * in the shared element list, and Forge's object holder later fills the static item field.
 */
package solvitro.item;

import solvitro.*;
import solvitro.itemgroup.*;

import net.minecraft.item.*;
import net.minecraftforge.registries.*;

@AmethystModModElements.ModElement.Tag
public class XKulcesiItem extends AmethystModModElements.ModElement {
	@ObjectHolder("amethyst_mod:x_kulcesi")
	public static final Item item = null;
	public XKulcesiItem(AmethystModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AmetystModItemGroup.tab)).setRegistryName("x_kulcesi"));
	}
}
