// Stand-in for Minecraft: a sign on a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * This sign has no facing state, unlike Minecraft's.
 */
public class WallSignBlock extends SignBlock {
	public WallSignBlock(Properties properties, WoodType type) {
		super(properties, type);
	}
}
