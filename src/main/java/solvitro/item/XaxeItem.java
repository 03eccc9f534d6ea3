/*
 * Registers one axe named xaxe in the mod's item group and exposes it through an injected static
 * field. The axe is built on an anonymous IItemTier whose methods all return constants.
 */
package solvitro.item;

import solvitro.AmethystModModElements;
import solvitro.itemgroup.AmetystModItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AmethystModModElements.ModElement.Tag
public class XaxeItem extends AmethystModModElements.ModElement {
	@ObjectHolder("amethyst_mod:xaxe")
	public static final Item item = null;
	public XaxeItem(AmethystModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AmetystModItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("xaxe"));
	}
}
