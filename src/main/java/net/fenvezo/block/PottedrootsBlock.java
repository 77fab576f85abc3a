/*
 * Defines a flower-pot variant holding PROTRUDINGROOT, registered with the vanilla empty pot under
 * the plant's id. Its properties add m_278183_ beyond the other pots' chain.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class PottedrootsBlock extends FlowerPotBlock {
	public PottedrootsBlock() {
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> BiomesYouDeserveModBlocks.PROTRUDINGROOT.get(),
				BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false).m_278183_());
		((FlowerPotBlock) Blocks.f_50276_).addPlant(new ResourceLocation("fenvezo:protrudingroot"), () -> this);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability is 25 for every face and position. Fire spread speed is not overridden, so
		// it keeps the inherited value.
		return 25;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

}
