/*
 * Registers one sword item named knife in the mod's item group, built on an anonymous IItemTier
 * with constant values, and keeps a static handle to it. Its func_77624_a appends one fixed text
 * line to the list after the inherited entries. Whenever func_77663_a is called with selected
 * true, the sword passes the entity to KnifeToolInHandTickProcedure under the key "entity".
 */
package solvitro.item;

import solvitro.AmethystModModElements;
import solvitro.itemgroup.AmetystModItemGroup;
import solvitro.procedures.KnifeToolInHandTickProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmethystModModElements.ModElement.Tag
public class KnifeItem extends AmethystModModElements.ModElement {
	/**
	 * Forge injects the registered knife into this null-initialised field once registration has
	 * run, so reading it earlier yields null.
	 */
	@ObjectHolder("amethyst_mod:knife")
	public static final Item item = null;
	public KnifeItem(AmethystModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(AmetystModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives you speed V."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Calls with selected false run only the inherited logic and skip the procedure.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					KnifeToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("knife"));
	}
}
