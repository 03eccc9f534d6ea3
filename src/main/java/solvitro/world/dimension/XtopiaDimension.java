/*
 * Adds a dimension named xtopia together with a portal block and an igniter item. The constructor
 * subscribes the object to both Forge event buses. The mod bus delivers registerDimension, which
 * registers an overworld-type ModDimension, and the game bus later delivers
 * onRegisterDimensionsEvent, which turns that entry into a dimension type. initElements queues the
 * portal block and the igniter item for registration. The portal block fills a checked obsidian
 * frame with itself and moves entities that touch it between its dimension and the overworld.
 */
package solvitro.world.dimension;

import solvitro.*;
import solvitro.item.*;

import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.dimension.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

@AmethystModModElements.ModElement.Tag
public class XtopiaDimension extends AmethystModModElements.ModElement {
	/**
	 * Null until Forge's object holder fills it with the block registered under
	 * amethyst_mod:xtopia_portal.
	 */
	@ObjectHolder("amethyst_mod:xtopia_portal")
	public static final CustomPortalBlock portal = null;
	private final ResourceLocation name;
	private final Supplier<Item> igniter;
	public XtopiaDimension(AmethystModModElements instance) {
		this(instance, 14, "xtopia", XtopiaItem::new);
	}

	/**
	 * The name becomes amethyst_mod:<name>, which keys the ModDimension, the dimension type and
	 * the igniter item, and with _portal appended, the portal block.
	 */
	protected XtopiaDimension(AmethystModModElements instance, int sortid, String name, Supplier<Item> igniter) {
		super(instance, sortid);
		this.name = new ResourceLocation("amethyst_mod", name);
		this.igniter = igniter;
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return OverworldDimension::new;
			}
		}.setRegistryName(name.toString()));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the type only when none is found under the name, so a repeated event adds
		// nothing. The lookup needs registerDimension to have put the ModDimension in
		// MOD_DIMENSIONS first.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, ForgeRegistries.MOD_DIMENSIONS.getValue(name), null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(name).setRegistryName(name + "_portal"));
		elements.items.add(() -> igniter.get().setRegistryName(name.toString()));
	}
	public static class CustomPortalBlock extends Block {
		private final ResourceLocation dimension;
		public CustomPortalBlock(ResourceLocation dimension) {
			// Portal material, no collision box so entities can enter it and reach the collision
			// hook, and hardness -1, which Minecraft treats as unbreakable.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F));
			this.dimension = dimension;
		}

		// Fills the air inside an upright obsidian frame along x or z around pos.
		public void portalSpawn(World world, BlockPos pos) {
			// Tries the x axis first (dx 1), then the z axis (dz 1).
			for (int axis = 0; axis < 2; axis++) {
				int dx = 1 - axis, dz = axis;
				// Drops to the lowest air cell under pos, then slides toward the negative end of
				// the axis, giving the opening's bottom corner.
				BlockPos corner = edge(world, edge(world, pos, 0, -1, 0), -dx, 0, -dz);
				BlockPos far = edge(world, corner, dx, 0, dz);
				// Only one coordinate difference is non-zero, so this is the length along the
				// axis; for example, corner x 4 and far x 5 give width 2.
				int width = 1 + far.func_177958_n() - corner.func_177958_n() + far.func_177952_p() - corner.func_177952_p();
				int height = 1 + edge(world, corner, 0, 1, 0).func_177956_o() - corner.func_177956_o();
				boolean framed = true;
				// Walks a ring one cell outside the opening and skips its four corners. Border
				// cells must be obsidian and inner cells air, so a 2-by-3 opening checks 4 by 5
				// cells minus 4.
				for (int i = -1; i <= width; i++) {
					for (int j = -1; j <= height; j++) {
						boolean side = i < 0 || i == width, end = j < 0 || j == height;
						if (!(side && end) && world.func_180495_p(corner.func_177982_a(dx * i, j, dz * i)).func_177230_c() != (side || end ? Blocks.field_150343_Z : Blocks.field_150350_a))
							framed = false;
					}
				}
				// The first axis that passes is filled and the other is not tried; if neither
				// passes, nothing changes.
				if (framed) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_175656_a(corner.func_177982_a(dx * i, j, dz * i), this.func_176223_P());
					return;
				}
			}
		}

		/**
		 * Takes at most 21 steps while the next cell is air and returns the last cell reached,
		 * which is pos itself when its neighbour is not air. A longer gap therefore leaves air
		 * where the frame check expects obsidian.
		 */
		private static BlockPos edge(World world, BlockPos pos, int dx, int dy, int dz) {
			for (int n = 0; n < 21 && world.func_175623_d(pos.func_177982_a(dx, dy, dz)); n++)
				pos = pos.func_177982_a(dx, dy, dz);
			return pos;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server changes dimension; field_72995_K is true on the client.
			if (!world.field_72995_K) {
				DimensionType type = DimensionType.func_193417_a(dimension);
				// An entity already in this dimension goes to the overworld, and any other entity
				// comes here.
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
			}
		}
	}
}
