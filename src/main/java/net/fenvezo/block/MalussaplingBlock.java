/*
 * A sapling that hands tree growth to its own MalussaplingTreeGrower instance and overrides only
 * its shape and fire values; each override ignores state, world, position and face.
 */
package net.fenvezo.block;

import net.fenvezo.block.grower.MalussaplingTreeGrower;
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

public class MalussaplingBlock extends SaplingBlock {
	/**
	 * Built once and returned unchanged by m_5940_ for every state, so unlike DarktwigsBlock no
	 * per-state map is needed.
	 */
	private static final VoxelShape SHAPE = m_49796_(4, 0, 4, 12, 14, 12);

	public MalussaplingBlock() {
		// A new grower is created for each sapling block instance; PushReaction.DESTROY is set
		// alongside the other properties.
		super(new MalussaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Both fire values, 100 here and 60 below, are several times the stairs' 20 and 5, so fire
		// treats the sapling as far more flammable.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}
}
