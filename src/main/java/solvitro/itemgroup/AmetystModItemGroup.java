/*
 * Creates the shared creative tab during element initialization and publishes it through the
 * static tab field. The Xtopia items pass that field to their item properties.
 */
package solvitro.itemgroup;

import solvitro.AmethystModModElements;
import solvitro.item.XKulcesiItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AmethystModModElements.ModElement.Tag
public class AmetystModItemGroup extends AmethystModModElements.ModElement {
	public AmetystModItemGroup(AmethystModModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The tab stays null until initElements runs, so properties that read it earlier get null.
		// The icon comes from the injected XKulcesiItem instance.
		tab = new ItemGroup("tabametyst_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(XKulcesiItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	public static ItemGroup tab;
}
