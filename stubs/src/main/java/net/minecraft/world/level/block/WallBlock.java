// Stand-in for Minecraft: a wall.
package net.minecraft.world.level.block;

/**
 * Walls here have no post, side or waterlogged states, unlike Minecraft's.
 */
public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}
}
