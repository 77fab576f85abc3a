/*
 * Defines a low plant whose placement check is handed to an external procedure. The constructor
 * gives every instance the same property chain, both fire methods return constants, and m_7898_
 * runs the procedure with the position split into ints whenever the reader is also a
 * LevelAccessor.
 */
package net.fenvezo.block;

import net.fenvezo.procedures.GreenAppleFlowerBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class GreenAppleFlowerBlock extends BushBlock {
	public GreenAppleFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The state, position and face are all ignored, so every side burns alike; any value above
		// zero is what Forge's default flammability test looks for.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Higher than the 5 the wood blocks in this package return, so fire spreads around this
		// plant faster than around them.
		return 60;
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be given to the procedure, so any other reader gets the
		// BushBlock rule below.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return GreenAppleFlowerBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}
}
