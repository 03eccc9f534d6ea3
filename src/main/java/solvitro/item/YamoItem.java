/*
 * Registers a plain item named yamo in the mod's item group through a supplier queued by
 * initElements, and Forge's object holder later fills the static item field.
 */
package solvitro.item;

import solvitro.*;
import solvitro.itemgroup.*;

import net.minecraft.item.*;
import net.minecraftforge.registries.*;

@AmethystModModElements.ModElement.Tag
public class YamoItem extends AmethystModModElements.ModElement {
	@ObjectHolder("amethyst_mod:yamo")
	public static final Item item = null;
	public YamoItem(AmethystModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AmetystModItemGroup.tab)).setRegistryName("yamo"));
	}
}
