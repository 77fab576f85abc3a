// Stand-in for Minecraft: the composter; only its map of compostable items and their chances.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

/**
 * Not a block here; Minecraft's composter is one, with a fill level.
 */
public class ComposterBlock {
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
}
