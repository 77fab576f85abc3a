/*
 * Defines a sapling whose growth runs through a YellowMapleSaplingTreeGrower given to the parent.
 * It has the same properties, outline box and fire values as the red maple sapling.
 */
package net.fenvezo.block;

import net.fenvezo.block.grower.YellowMapleSaplingTreeGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class YellowMapleSaplingBlock extends SaplingBlock {
	/**
	 * Spans 4 to 12 on x and z and 0 to 14 on y, centred on the 0–16 cell grid and lower than a
	 * full cell. One instance serves every state.
	 */
	private static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 14, 12);

	public YellowMapleSaplingBlock() {
		super(new YellowMapleSaplingTreeGrower(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_271370_).m_60966_().m_60910_()
						.m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores state, position and context, so the outline never changes.
		return SHAPE;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability is 100 for every face and position.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Spread speed is 60 for every face, independent of position.
		return 60;
	}
}
