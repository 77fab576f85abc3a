/*
 * Defines a sapling whose growth runs through a RedmaplesaplingTreeGrower handed to the parent.
 * This class only sets the properties, a constant outline and constant fire values.
 */
package net.fenvezo.block;

import net.fenvezo.block.grower.RedmaplesaplingTreeGrower;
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

public class RedmaplesaplingBlock extends SaplingBlock {
	/**
	 * Spans 4 to 12 on x and z and 0 to 14 on y, so it is centred on the 0–16 grid of a cell and
	 * stops short of the top. Every state shares this one instance.
	 */
	private static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 14, 12);

	public RedmaplesaplingBlock() {
		super(new RedmaplesaplingTreeGrower(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_271370_).m_60966_().m_60910_()
						.m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores state, position and context, so every query gets the same box.
		return SHAPE;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Burns readily: flammability is 100 on every face, independent of position.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Spread speed is 60 for every face, paired with the flammability above.
		return 60;
	}
}
