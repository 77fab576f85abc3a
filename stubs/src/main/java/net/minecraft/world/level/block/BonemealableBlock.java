// Stand-in for Minecraft: a block that bone meal grows.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only the growth call; Minecraft's interface also has its two checks.
 */
public interface BonemealableBlock {
	void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
