// Stand-in for Minecraft: leaves (the stand-in does not decay them).
package net.minecraft.world.level.block;

/**
 * Leaves here have no distance, persistent or waterlogged states, unlike Minecraft's.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
