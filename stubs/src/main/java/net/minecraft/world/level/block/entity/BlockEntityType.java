// Stand-in for Minecraft: a kind of block entity and the blocks that may hold it.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> {
	/**
	 * Only oak is listed here; Minecraft lists the signs of every wood.
	 */
	public static final BlockEntityType<?> f_58924_ = new BlockEntityType<>(Set.of(Blocks.OAK_SIGN, Blocks.OAK_WALL_SIGN));
	public static final BlockEntityType<?> f_244529_ = new BlockEntityType<>(Set.of(Blocks.OAK_HANGING_SIGN, Blocks.OAK_WALL_HANGING_SIGN));
	private final Set<Block> validBlocks;

	public BlockEntityType(Set<Block> validBlocks) {
		this.validBlocks = validBlocks;
	}

	public boolean m_155262_(BlockState state) {
		return validBlocks.contains(state.m_60734_());
	}
}
