/*
 * Element that passes sortid 15, name xtopia_2 and the Xtopia2Item constructor to XtopiaDimension;
 * portal stays null until the registry fills it with amethyst_mod:xtopia_2_portal.
 */
package solvitro.world.dimension;

import solvitro.*;
import solvitro.item.*;

import net.minecraftforge.registries.*;

@AmethystModModElements.ModElement.Tag
public class Xtopia2Dimension extends XtopiaDimension {
	@ObjectHolder("amethyst_mod:xtopia_2_portal")
	public static final CustomPortalBlock portal = null;
	public Xtopia2Dimension(AmethystModModElements instance) {
		super(instance, 15, "xtopia_2", Xtopia2Item::new);
	}
}
