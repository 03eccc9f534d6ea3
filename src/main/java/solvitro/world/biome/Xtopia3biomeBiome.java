/*
 * Adds another warm biome through XbiomeBiome's steps, with sortid 13 and name xtopia_3biome.
 */
package solvitro.world.biome;

import solvitro.*;

@AmethystModModElements.ModElement.Tag
public class Xtopia3biomeBiome extends XbiomeBiome {
	public Xtopia3biomeBiome(AmethystModModElements instance) {
		super(instance, 13, "xtopia_3biome");
	}
}
