/*
 * Item that opens a Xtopia2Dimension portal. Using it on a block first runs the player check for
 * the space beside the clicked face. It spawns the portal there only if that space is air, then
 * wears the stack by one use.
 */
package solvitro.item;

import solvitro.itemgroup.AmetystModItemGroup;
import solvitro.world.dimension.Xtopia2Dimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class Xtopia2Item extends Item {

	/**
	 * Stays null until Forge injects the item registered as amethyst_mod:xtopia_2.
	 */
	@ObjectHolder("amethyst_mod:xtopia_2")
	public static final Item item = null;

	public Xtopia2Item() {
		super(new Item.Properties().func_200916_a(AmetystModItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerentity = context.func_195999_j();
		// The clicked block shifted one step toward the clicked face, so the portal goes in the
		// open space in front of it.
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!playerentity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(blockpos)) {
				Xtopia2Dimension.portal.portalSpawn(world, blockpos);
			}

			// Wear is applied even when no portal spawned; the lambda runs only if this use breaks
			// the stack.
			itemstack.func_222118_a(1, playerentity, p -> p.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
