// Stand-in for Minecraft: a hanging sign on a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * This sign has no facing state, unlike Minecraft's.
 */
public class WallHangingSignBlock extends SignBlock {
	public WallHangingSignBlock(Properties properties, WoodType type) {
		super(properties, type);
	}
}
