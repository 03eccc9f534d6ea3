/*
 * Defines a monster entity for the mod and wires it into the game. initElements builds the
 * EntityType into the shared static field and queues it, with a spawn egg, for registration. init
 * adds spawn entries for three mod biomes, a placement rule and a dungeon weight. The client-side
 * registerModels pairs the entity class with a renderer built from ModelGhost plus a GlowingLayer
 * pass. Every later step, including CustomEntity's packet constructor, reads the static entity
 * field, so initElements must run before them.
 */
package solvitro.entity;

import solvitro.AmethystModModElements;
import solvitro.itemgroup.AmetystModItemGroup;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AmethystModModElements.ModElement.Tag
public class TopiapigmanEntity extends AmethystModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registration suppliers and the packet constructor
	 * read it when they are called, not when they were created.
	 */
	public static EntityType entity = null;
	public TopiapigmanEntity(AmethystModModElements instance) {
		super(instance, 18);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes the MONSTER classification, a client factory using the packet
		// constructor, a 1.0 by 1.0 size, and the id topiapigman as both name and registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(44)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1.0f, 1.0f).func_206830_a("topiapigman").setRegistryName("topiapigman");
		// Suppliers rather than values are queued, so the lists yield the type built just above
		// whenever they are drained.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355444, -6710887, new Item.Properties().func_200916_a(AmetystModItemGroup.tab)).setRegistryName("topiapigman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome whose registry key matches one of the three ids gets one spawn entry with
		// weight 20 and a group size of exactly 1; the continue skips every other biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("amethyst_mod:xbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("amethyst_mod:xtopia_3biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("amethyst_mod:xtopia_2biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Placement is set once, after the loop, for the type as a whole: on the ground, using the
		// motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
		// Adds the type to the dungeon mob pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size is 0.5, and the instance initializer attaches a GlowingLayer that draws
			// in addition to the base model; both passes use the same texture path.
			return new MobRenderer(renderManager, new ModelGhost(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("amethyst_mod:textures/slime_ghost.png");
				}
			};
		});
	}
	/**
	 * Monster type whose setup lives in its constructors and overrides; the packet constructor
	 * delegates to the type-and-world one.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored and the static entity field supplies the type, so
			// initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 8, then replaces the movement controller and path
			// navigator with flying ones built against this entity and its world field.
			field_70728_aV = 8;
			this.func_94061_f(false);
			field_70765_h = new FlyingMovementController(this);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client side call the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1, 2 and 4 go to one selector and 3 to the other; the HurtByTargetGoal is
			// given this entity's own runtime class.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one extra stack of size 1 is always added, whatever the
			// looting value.
			this.func_199701_a_(new ItemStack(Items.field_151128_bU, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The empty body means the inherited handling for these two float arguments never runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when the source entity is a PotionEntity or the
			// source is one of four DamageSource constants, compared by identity; every other
			// source reaches the inherited method unchanged.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present, while the last two are
			// registered first when missing, so the following get cannot return null; the values
			// set are about 1.2, 30, 6, 6 and about 1.2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2000000000000002);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.2000000000000002);
		}

		/**
		 * The empty override drops the inherited behaviour for these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Runs the inherited update and re-requests the setting through the override above,
			// then spawns two particles, each offset from the entity's position by a random amount
			// in [0, 1) on every axis.
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int i = 0; i < 2; i++) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				// Each velocity component lies in [-0.1, 0.1); for example, a nextFloat of 0.75
				// gives (0.75 - 0.5) * 0.2 = 0.05.
				double particleVelX = (random.nextFloat() - 0.5D) * 0.2f;
				double particleVelY = (random.nextFloat() - 0.5D) * 0.2f;
				double particleVelZ = (random.nextFloat() - 0.5D) * 0.2f;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, particleX, particleY, particleZ,
						particleVelX, particleVelY, particleVelZ);
			}
		}
	}

	/**
	 * Static box model for the entity, drawn through a single part.
	 */
	public static class ModelGhost extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public ModelGhost() {
			// The texture is 32 by 32, and every box uses texture offset (0, 0), so all of them
			// read the same region.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 8 by 8 by 8 cube spans -4 to 4 in x and z and -8 to 0 in y around the pivot (0,
			// 24, 0); the three small boxes start at z = -5, one unit in front of its -4 face,
			// giving two 2 by 2 features and one 1 by 1.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -6.0F, -5.0F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.0F, -6.0F, -5.0F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the one part is drawn; the other arguments are ignored.
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the given part's three rotation fields directly, in x, y, z order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Adds nothing to the superclass call.
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/**
	 * Extra render pass that redraws the parent model with a texture using additive blending and a
	 * fixed second-texture-unit value, then restores the state it changed.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * This is the same texture path the renderer uses for the base model.
		 */
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("amethyst_mod:textures/slime_ghost.png");

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.func_215333_a(GLOW_TEXTURE);
			// ONE/ONE blending adds the layer's colour onto what is already drawn, so black texels
			// leave the model unchanged and bright ones brighten it; with alpha testing off, no
			// texel is discarded.
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// Depth writes are turned off only when this entity check is true; otherwise they stay
			// on.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}
			// The packed int is split into low and high 16-bit halves for the second texture unit;
			// for 61680 that gives 61680 and 0.
			int i = 61680;
			int j = i % 65536;
			int k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, j, k);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The flag is set only around the model draw and cleared right after, so it does not
			// leak into other rendering.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// The entity's own packed value, split the same way, replaces the fixed one so that
			// later draws are not left with it.
			i = entityIn.func_70070_b();
			j = i % 65536;
			k = i / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, j, k);
			this.func_215334_a(entityIn);
			// Undoes the depth, blend and alpha changes made at the start; anything drawn after
			// this layer depends on that restored state.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}
		public boolean func_177142_b() {
			return false;
		}
	}
}
