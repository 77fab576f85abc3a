// Stand-in for Minecraft: a kind of block entity and the blocks that may hold it.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public class BlockEntityType<T> {
	private final Set<Block> validBlocks;

	public BlockEntityType(Set<Block> validBlocks) {
		this.validBlocks = validBlocks;
	}

	public boolean isValid(Block block) {
		return validBlocks.contains(block);
	}
}
