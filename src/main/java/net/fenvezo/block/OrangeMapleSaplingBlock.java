/*
 * Sapling that hands growth to an OrangeMapleSaplingTreeGrower, answers m_5940_ with one fixed
 * shape, and reports constant fire values of 100 for flammability and 60 for spread speed on every
 * face.
 */
package net.fenvezo.block;

import net.fenvezo.block.grower.OrangeMapleSaplingTreeGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OrangeMapleSaplingBlock extends SaplingBlock {
	/**
	 * Built once and shared by every state: x and z run from 4 to 12 and y from 0 to 14 in the
	 * units m_49796_ takes, an 8 by 14 by 8 box.
	 */
	private static final VoxelShape SHAPE = m_49796_(4, 0, 4, 12, 14, 12);

	public OrangeMapleSaplingBlock() {
		// A new grower is created in each constructor call, so every block instance owns its own.
		super(new OrangeMapleSaplingTreeGrower(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_271370_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}
}
