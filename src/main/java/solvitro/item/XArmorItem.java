/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one armormaterial
 * instance and one texture naming rule. Three of them pass the wearing player from onArmorTick to
 * a procedure under the key "entity": the helmet to XArmorHelmetTickEvent4Procedure, the leggings
 * to XArmorHelmetTickEvent2Procedure and the boots to XArmorHelmetTickEventProcedure. The
 * chestplate has no tick hook. The per-slot tables and the repair ingredient live in the nested
 * armormaterial class.
 */
package solvitro.item;

import solvitro.AmethystModModElements;
import solvitro.itemgroup.AmetystModItemGroup;
import solvitro.procedures.XArmorHelmetTickEvent2Procedure;
import solvitro.procedures.XArmorHelmetTickEvent4Procedure;
import solvitro.procedures.XArmorHelmetTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmethystModModElements.ModElement.Tag
public class XArmorItem extends AmethystModModElements.ModElement {
	/**
	 * All four fields are filled by Forge from the x_armor_* registrations below and stay null
	 * until then.
	 */
	@ObjectHolder("amethyst_mod:x_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amethyst_mod:x_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("amethyst_mod:x_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("amethyst_mod:x_armor_boots")
	public static final Item boots = null;
	public XArmorItem(AmethystModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Created once here and captured by every supplier, so all four pieces use the same
		// material object.
		IArmorMaterial material = new armormaterial();
		elements.items.add(() -> new ArmorItem(material, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AmetystModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				// The texture is chosen by the slot asked for, not by the piece: LEGS yields
				// iron__layer_2.png and every other slot yields iron__layer_1.png. The same
				// expression is repeated in all four pieces.
				return "amethyst_mod:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited onArmorTick before its procedure; the leggings and
				// boots below skip super entirely.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				XArmorHelmetTickEvent4Procedure.executeProcedure(dependencies);
			}
		}.setRegistryName("x_armor_helmet"));
		elements.items.add(() -> new ArmorItem(material, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AmetystModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "amethyst_mod:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("x_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(material, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AmetystModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "amethyst_mod:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				XArmorHelmetTickEvent2Procedure.executeProcedure(dependencies);
			}
		}.setRegistryName("x_armor_leggings"));
		elements.items.add(() -> new ArmorItem(material, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AmetystModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "amethyst_mod:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				XArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("x_armor_boots"));
	}
	private static class armormaterial implements IArmorMaterial {
		public int func_200902_b(EquipmentSlotType slot) {
			// Both tables have four entries indexed by func_188454_b of the slot, so that value
			// must be 0 to 3. An index of 1 returns 12 here.
			return new int[] {6, 12, 16, 6}[slot.func_188454_b()];
		}

		public int func_200896_a(EquipmentSlotType slot) {
			// Each entry is scaled by 75, so index 1 gives 15 * 75 = 1125 and index 2 gives 16 *
			// 75 = 1200.
			return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 75;
		}

		public int func_200900_a() {
			return 20;
		}

		public SoundEvent func_200899_b() {
			// Looks up the equip sound by the name item.armor.equip_iron in Forge's sound registry
			// on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
		}

		public Ingredient func_200898_c() {
			// The repair ingredient is a one-item XKulcesiItem stack, read from that class's
			// injected item field at call time.
			return Ingredient.func_193369_a(new ItemStack(XKulcesiItem.item, 1));
		}

		@OnlyIn(Dist.CLIENT)
		public String func_200897_d() {
			return "x_armor";
		}

		public float func_200901_e() {
			return 5f;
		}
	}
}
