/*
 * Checks the mod against the stub Minecraft and Forge classes. ModLoader.load runs once before all
 * tests, and each test works on its own World and ServerPlayerEntity. The tests cover
 * registrations by name, effects from knife and armor ticks, the gun's ammo order and bullet
 * stats, portal lighting and dimension switching, biome spawns, and the mob's attributes, goals,
 * damage and drops.
 */
package solvitro;

import static org.junit.Assert.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.dimension.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;
import org.junit.*;
import solvitro.entity.*;
import solvitro.item.*;
import solvitro.itemgroup.*;
import solvitro.world.dimension.*;

public class AmethystModTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own world and
	 * player.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("amethyst_mod", name);
	}

	@Test
	public void loadingRegistersEveryPart() {
		// Each name is passed as the failure message, so a missing registration is reported by
		// name.
		for (String name : "knife scar_l x_armor_helmet x_armor_chestplate x_armor_leggings x_armor_boots xaxe xtopia xtopia_2 xtopia_3 x_kulcesi yamo topiapigman_spawn_egg".split(" "))
			assertNotNull(name, ForgeRegistries.ITEMS.getValue(id(name)));
		// Each igniter's dimension must also have registered its <name>_portal block.
		for (String name : "xtopia xtopia_2 xtopia_3".split(" "))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id(name + "_portal")));
		// ScarLItem.arrow must be the very entity type registered as entitybulletscar_l.
		assertSame(ScarLItem.arrow, ForgeRegistries.ENTITIES.getValue(id("entitybulletscar_l")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(id("topiapigman")));
		// The stack the tab builds with func_78016_d must hold the x_kulcesi item.
		assertSame(XKulcesiItem.item, AmetystModItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void knifeGivesSpeedVOnlyWhileSelected() {
		// A tick in slot 3 while not selected must add nothing; a tick while selected must give
		// amplifier 4, which is level V.
		KnifeItem.item.func_77663_a(null, world, player, 3, false);
		assertNull(player.func_70660_b(Effects.field_76424_c));
		KnifeItem.item.func_77663_a(null, world, player, 0, true);
		assertEquals(4, player.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	public void xArmorGivesNightVisionSpeedAndJumpBoostAndRepairsWithXKulcesi() {
		Item[] pieces = {XArmorItem.body, XArmorItem.helmet, XArmorItem.legs, XArmorItem.boots};
		Effect[] effects = {Effects.field_76439_r, Effects.field_76424_c, Effects.field_76430_j};
		// Pieces tick in the order body, helmet, legs, boots on one player, so effects pile up:
		// after piece i exactly the first i effects are present. For example, after the legs (i 2)
		// there is night vision and speed but no jump boost. This ties the helmet to night vision,
		// the legs to speed and the boots to jump boost, with none from the body.
		for (int i = 0; i < 4; i++) {
			pieces[i].onArmorTick(null, world, player);
			for (int j = 0; j < 3; j++)
				assertEquals(j < i, player.func_70660_b(effects[j]) != null);
		}
		// The boots' jump boost lasts 60 ticks.
		assertEquals(60, player.func_70660_b(Effects.field_76430_j).func_76459_b());
		// The armor material's repair ingredient must accept one x_kulcesi.
		assertTrue(((ArmorItem) XArmorItem.body).func_200880_d().func_200898_c().test(new ItemStack(XKulcesiItem.item, 1)));
	}

	/**
	 * Puts a new, undamaged gun in hotbar slot 0, which is the selected slot by default,
	 * right-clicks it and runs one using tick with count 0.
	 */
	private ItemStack fire() {
		ItemStack gun = new ItemStack(ScarLItem.item, 1);
		player.field_71071_by.field_70462_a.set(0, gun);
		ScarLItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		ScarLItem.item.onUsingTick(gun, player, 0);
		return gun;
	}

	@Test
	public void scarLFiresYamoFromTheHandThenFromTheInventoryOrNoneForCreativePlayers() {
		// With no ammo and no creative mode, nothing is spawned.
		fire();
		assertTrue(world.entities.isEmpty());
		// A creative player fires without ammo, and that bullet can be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		fire();
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		player.field_71075_bZ.field_75098_d = false;
		// Ammo now sits in the offhand (1) and in hotbar slot 5 (2). The first shot damages the
		// gun by 1 and leaves slot 5 at 2, so the offhand is used first.
		ItemStack pocket = new ItemStack(YamoItem.item, 2);
		player.field_71071_by.field_184439_c.set(0, new ItemStack(YamoItem.item, 1));
		player.field_71071_by.field_70462_a.set(5, pocket);
		assertEquals(1, fire().func_77952_i());
		assertEquals(2, pocket.func_190916_E());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(1);
		// The survival bullet is the second entity spawned; it has damage 20 and knockback 2.
		assertEquals(20, bullet.field_70255_ao, 0);
		assertEquals(2, bullet.field_70256_ap);
		// With the single offhand round spent, the next shot takes from slot 5 and drops it to 1.
		fire();
		assertEquals(1, pocket.func_190916_E());
	}

	@Test
	public void ignitersLightTheirPortalsOnlyInsideObsidianFrames() {
		Item[] igniters = {XtopiaItem.item, Xtopia2Item.item, Xtopia3Item.item};
		Block[] portals = {XtopiaDimension.portal, Xtopia2Dimension.portal, Xtopia3Dimension.portal};
		// Posting the event creates the dimension types that the portal collisions look up.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (int n = 0; n < 3; n++) {
			// For n 0 and 2 the frame runs along z, for n 1 along x; each frame sits 9 blocks
			// above the last, leaving 4 air layers between them.
			int dx = n % 2, dz = 1 - dx;
			player.field_71071_by.field_70462_a.set(0, new ItemStack(igniters[n], 1));
			// Builds a frame 4 wide and 5 tall: obsidian where i is 0 or 3 or y is 0 or 4, air
			// elsewhere, leaving a 2-by-3 opening at i 1 to 2 and y 1 to 3.
			for (int i = 0; i < 4; i++)
				for (int y = 0; y < 5; y++)
					world.func_175656_a(new BlockPos(i * dx, y + 9 * n, i * dz), (i % 3 == 0 || y % 4 == 0 ? Blocks.field_150343_Z : Blocks.field_150350_a).func_176223_P());
			// Uses the igniter on the top frame block and then on the bottom one, both facing up.
			igniters[n].func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(dx, 9 * n + 4, dz), Direction.UP));
			igniters[n].func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(dx, 9 * n, dz), Direction.UP));
			// i from 2 to 7 maps to offset i%2+1 along the axis and height i/2, covering all six
			// opening cells; the cell just above the frame must stay air.
			for (int i = 2; i < 8; i++)
				assertSame(portals[n], world.func_180495_p(new BlockPos(i % 2 * dx + dx, i / 2 + 9 * n, i % 2 * dz + dz)).func_177230_c());
			assertTrue(world.func_175623_d(new BlockPos(dx, 9 * n + 5, dz)));
			// The first touch must send the player to xtopia, xtopia_2 or xtopia_3 for n 0, 1, 2,
			// and the second must send it back to the overworld. The portal ignores the null state
			// and position.
			portals[n].func_196262_a(null, world, null, player);
			assertSame(DimensionType.func_193417_a(id(n == 0 ? "xtopia" : "xtopia_" + (n + 1))), player.field_71093_bK);
			portals[n].func_196262_a(null, world, null, player);
			assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		}
	}

	@Test
	public void xtopiaBiomesAreGeneratedAndSpawnTheTopiapigman() {
		// Each biome's first monster entry must be the topiapigman with weight 20, and each biome
		// must be listed among the warm biomes.
		for (String name : "xbiome xtopia_2biome xtopia_3biome".split(" ")) {
			Biome biome = ForgeRegistries.BIOMES.getValue(id(name));
			Biome.SpawnListEntry spawn = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			assertSame(TopiapigmanEntity.entity, spawn.field_200702_b);
			assertEquals(20, spawn.field_76292_a);
			assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome));
		}
	}

	@Test
	public void topiapigmanFliesUndeadIgnoresFallsAndDropsQuartz() {
		MobEntity mob = (MobEntity) TopiapigmanEntity.entity.func_200721_a(world);
		IAttribute[] attributes = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_193334_e};
		// Armor and attack damage must be 6 and movement and flying speed 1.2, compared with a
		// 1e-9 tolerance for the doubles.
		for (int i = 0; i < 4; i++)
			assertEquals(i < 2 ? 6 : 1.2, mob.func_110148_a(attributes[i]).func_111126_e(), 1e-9);
		// The mob must have three goals and one target goal.
		assertEquals(3, mob.field_70714_bg.goals.size());
		assertEquals(1, mob.field_70715_bh.goals.size());
		assertSame(CreatureAttribute.field_223223_b_, mob.func_70668_bt());
		// Gravity is switched on, and one living tick must switch it off again.
		mob.func_189654_d(false);
		mob.func_70636_d();
		assertTrue(mob.func_189652_ae());
		assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5));
		// A 20-block fall followed by a 5-point hit must leave 25 health. A further 25 points
		// bring health to 0, and the first dropped entity must be quartz.
		mob.func_180430_e(20, 1);
		mob.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(25, mob.func_110143_aJ(), 0);
		mob.func_70097_a(DamageSource.field_76377_j, 25);
		assertSame(Items.field_151128_bU, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		// The mob must spawn on the ground and weigh 180 in dungeon spawners. It must be linked to
		// its spawn egg, and its renderer must carry one layer, while the bullet uses ScarLItem's
		// own renderer.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(TopiapigmanEntity.entity));
		assertEquals(180, (int) DungeonHooks.dungeonMobs.get(TopiapigmanEntity.entity));
		assertSame(ForgeRegistries.ITEMS.getValue(id("topiapigman_spawn_egg")), SpawnEggItem.func_200889_b(TopiapigmanEntity.entity));
		assertEquals(1, ((MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(TopiapigmanEntity.CustomEntity.class).createRenderFor(null)).field_177097_h.size());
		assertTrue(RenderingRegistry.entityRenderers.get(ScarLItem.ArrowCustomEntity.class).createRenderFor(null) instanceof ScarLItem.CustomRender);
	}
}
