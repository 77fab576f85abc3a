// Stand-in for Minecraft and Forge: a plant that stands on a block that sustains it, and breaks when that goes.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(Properties properties) {
		super(properties);
	}

	protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
		// Only dirt and grass block are accepted here, whereas Minecraft takes the whole dirt tag
		// and farmland.
		return ground.m_60713_(Blocks.f_50493_) || ground.m_60713_(Blocks.f_50440_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		BlockState ground = level.m_8055_(below);
		if (state.m_60734_() == this)
			return ground.m_60734_().canSustainPlant(ground, level, below, Direction.UP, this);
		return m_6266_(ground, level, below);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}
}
