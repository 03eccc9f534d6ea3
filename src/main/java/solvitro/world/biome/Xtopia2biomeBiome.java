/*
 * Adds another warm biome through XbiomeBiome's steps, with sortid 12 and name xtopia_2biome.
 */
package solvitro.world.biome;

import solvitro.*;

@AmethystModModElements.ModElement.Tag
public class Xtopia2biomeBiome extends XbiomeBiome {
	public Xtopia2biomeBiome(AmethystModModElements instance) {
		super(instance, 12, "xtopia_2biome");
	}
}
