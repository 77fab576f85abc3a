/*
 * Horizontal tap block that keeps a FACING state, takes it from the placing player, asks a
 * procedure whether its spot is valid, and gives way once that check fails. m_5573_ sets FACING,
 * m_7898_ passes the full state, FACING included, to the procedure, and m_7417_ re-runs m_60710_
 * on each neighbour update, returning the Blocks.f_50016_ default state when the test fails.
 */
package net.fenvezo.block;

import net.fenvezo.procedures.MapletapBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MapletapBlock extends Block {
	/**
	 * Reuses the HorizontalDirectionalBlock property object rather than creating a new one, so
	 * FACING holds only horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MapletapBlock() {
		// Its own maple_tap events for break, step, place and hit; the fifth, fall slot reuses the
		// step event.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_tap.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_tap.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_tap.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_tap.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_tap.step"))))
				.m_60913_(1f, 1f).m_60910_().m_60955_());
		// NORTH is only the fallback; m_5573_ replaces it when a player places the block.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be added here before the constructor or m_5573_ can set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The tap faces the player, so the block it hangs on is behind it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// A reader that is not a LevelAccessor skips the procedure and gets the superclass answer.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The state is passed so the procedure can take FACING into account.
			return MapletapBlockValidPlacementConditionProcedure.execute(world, x, y, z, blockstate);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Ignores which side changed and facingState: every update re-tests the block, and only a
		// failed test swaps in the Blocks.f_50016_ default state; otherwise the superclass result
		// is kept.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
