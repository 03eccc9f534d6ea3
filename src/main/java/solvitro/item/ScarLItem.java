/*
 * Defines a ranged item, scar_l, together with the projectile entity it fires, that projectile's
 * renderer and its one-box model. While the item is in use, onUsingTick finds a YamoItem stack
 * through findAmmo for a ServerPlayerEntity in a world whose field_72995_K is false. When ammo is
 * found or the player's field_71075_bZ.field_75098_d flag is set, it fires through the static
 * shoot helper and then updates the ammo stack. The projectile type is registered in initElements
 * and later read through the injected arrow field, which both shoot helpers and the packet
 * constructor use. On the client, init binds CustomRender to the projectile class so each
 * projectile is drawn with ModelAmmo.
 */
package solvitro.item;

import solvitro.AmethystModModElements;
import solvitro.itemgroup.AmetystModItemGroup;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmethystModModElements.ModElement.Tag
public class ScarLItem extends AmethystModModElements.ModElement {
	@ObjectHolder("amethyst_mod:scar_l")
	public static final Item item = null;
	/**
	 * Forge fills this from the entitybulletscar_l registration below. The shoot helpers and the
	 * packet constructor pass it as the entity type, so they depend on registration having
	 * completed.
	 */
	@ObjectHolder("amethyst_mod:entitybulletscar_l")
	public static final EntityType arrow = null;
	public ScarLItem(AmethystModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new is given twice: once as the normal factory taking a type, and
		// once as the custom client factory, which resolves to the constructor taking a spawn
		// packet. Velocity updates are enabled, with tracking range 64 and update interval 1.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletscar_l").setRegistryName("entitybulletscar_l"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// init carries OnlyIn(Dist.CLIENT), so this binding exists only in the client build; the
		// factory builds one CustomRender per render manager.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AmetystModItemGroup.tab).func_200918_c(3333));
			setRegistryName("scar_l");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is fired here; shots are made in onUsingTick on the ticks of use that
			// follow.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gets the two extra flat ADDITION modifiers: +3 under the
			// field_111264_e attribute name and -2.4 under field_188790_f. Other slots get super's
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		/**
		 * Forge calls this on each tick of use. When it fires, shoot gets power 10f, so the
		 * projectile is launched with speed argument 20, damage 20 and knockback 2.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Everything below needs both a ServerPlayerEntity and a world whose field_72995_K is
			// false; any other user or world passes through without effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = findAmmo(entity);
				// Firing needs either the field_75098_d ability flag or a found stack. findAmmo
				// reports a miss by returning the shared ItemStack.field_190927_a instance itself,
				// so an identity comparison is enough here.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10f, 20, 2);
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					// With the ability flag set, the projectile's pickup status becomes
					// CREATIVE_ONLY and the ammo branch is skipped, so the shared field_190927_a
					// instance is never touched when no ammo was found.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch depends on func_77984_f of a fresh YamoItem stack, not on the
						// ammo stack. In the first branch, func_190918_g(1) and func_196085_b(0)
						// run only when func_96631_a(1, ...) returns true. In the second,
						// func_190918_g(1) runs unconditionally. In both, a stack for which
						// func_190926_b is then true goes to the inventory's func_184437_d.
						if (new ItemStack(YamoItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// This runs on every qualifying tick, whether or not a shot was made.
				entity.func_184597_cx();
			}
		}

		// Ammo held in a hand comes first; the main inventory is only searched when none is held.
		private ItemStack findAmmo(PlayerEntity player) {
			// The predicate compares items, not stacks, so any YamoItem stack matches whatever its
			// count or other data. A new stack is built per comparison only to read its item.
			ItemStack stack = ShootableItem.func_220005_a(player, itemstack -> itemstack.func_77973_b() == new ItemStack(YamoItem.item, 1).func_77973_b());
			if (stack == ItemStack.field_190927_a) {
				ItemStack teststack;
				// The scan runs from index 0 and keeps the first match, so with ammo in several
				// slots the lowest index is used. If nothing matches, the shared field_190927_a
				// stack from above is returned.
				for (int index = 0; index < player.field_71071_by.field_70462_a.size(); index++) {
					teststack = player.field_71071_by.field_70462_a.get(index);
					if (teststack != null && teststack.func_77973_b() == new ItemStack(YamoItem.item, 1).func_77973_b()) {
						stack = teststack;
						break;
					}
				}
			}
			return stack;
		}
	}
	/**
	 * OnlyIn with _interface strips only IRendersAsItem outside the client, so the class itself
	 * still loads on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is ignored; the type comes from the injected arrow field, which must
		 * already be set when a client builds this entity.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet lets the client rebuild the entity through the custom client
		 * factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both this client-only method and func_184550_j below return a new one-item YamoItem
		 * stack on every call, so no instance is shared between callers.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(YamoItem.item, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(YamoItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the inherited handling, the hit entity's func_85035_bI value is written back
			// one lower through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited tick runs first, so func_212360_k and the field_70254_i check see this
			// tick's state. Once field_70254_i is true, func_70106_y is called at the end of that
			// same tick.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("amethyst_mod:textures/texture.png");
		public CustomRender(EntityRendererManager mgr) {
			super(mgr);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(entity);
			// The push/pop pair confines the translation and both rotations to this projectile, so
			// later draws start from an untouched matrix.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Rotates about X by 90 minus the value interpolated between field_70127_C and
			// field_70125_A. For example, 10 and 20 at partialTicks 0.5 give 15, so the rotation
			// is 75 degrees.
			GlStateManager.rotatef((float) (90 - entity.field_70127_C - (entity.field_70125_A - entity.field_70127_C) * partialTicks), 1.0F, 0.0F, 0.0F);
			// A new ModelAmmo is built on every draw; 0.0625f, which is 1/16, is the scale handed
			// to the model part.
			new ModelAmmo().func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelAmmo extends EntityModel {
		private final RendererModel bullet;
		public ModelAmmo() {
			field_78090_t = 16;
			field_78089_u = 16;
			bullet = new RendererModel(this);
			bullet.func_78793_a(0.0F, 24.0F, 0.0F);
			// Adds one box sized 1 by 1 by 2 at offset (0, -1, -1), using texture offset (0, 0),
			// to the part placed by func_78793_a(0, 24, 0).
			bullet.field_78804_l.add(new ModelBox(bullet, 0, 0, 0.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bullet.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part's field_78795_f, field_78796_g and
		 * field_78808_h fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}

	/**
	 * Aims along the shooter's func_70040_Z vector with power doubled as the speed argument,
	 * spawns the projectile, then plays the sound. Pitch is 1 / (r * 0.5 + 1) + power / 2 for a
	 * random r in [0, 1), so with power 10 it lies between about 5.67 and 6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target. dx and dz are horizontal offsets, and dy runs from the
	 * projectile's own y to 1.1 below the target's y plus func_70047_e().
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = entity.field_70165_t;
		double z = entity.field_70161_v;
		double dx = target.field_70165_t - x;
		double dy = target.field_70163_u + target.func_70047_e() - 1.1D - entityarrow.field_70163_u;
		double dz = target.field_70161_v - z;
		// The vertical component is raised by 0.2 times MathHelper.func_76133_a(dx*dx + dz*dz),
		// where 0.20000000298023224D is the float 0.2f widened to double; 20f and 12 are fixed
		// launch arguments.
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 20f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		// This pitch has no power term, so it lies between about 0.67 and 1. It draws from a fresh
		// Random instead of one passed in.
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
