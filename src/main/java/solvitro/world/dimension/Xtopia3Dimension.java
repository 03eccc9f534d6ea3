/*
 * Element that passes sortid 16, name xtopia_3 and the Xtopia3Item constructor to XtopiaDimension;
 * portal stays null until the registry fills it with amethyst_mod:xtopia_3_portal.
 */
package solvitro.world.dimension;

import solvitro.*;
import solvitro.item.*;

import net.minecraftforge.registries.*;

@AmethystModModElements.ModElement.Tag
public class Xtopia3Dimension extends XtopiaDimension {
	@ObjectHolder("amethyst_mod:xtopia_3_portal")
	public static final CustomPortalBlock portal = null;
	public Xtopia3Dimension(AmethystModModElements instance) {
		super(instance, 16, "xtopia_3", Xtopia3Item::new);
	}
}
