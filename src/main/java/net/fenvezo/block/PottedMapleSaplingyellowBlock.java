/*
 * Potted form of the YELLOW_MAPLE_SAPLING block, tied to the empty pot Blocks.f_50276_; the
 * constructor then registers it with that pot under fenvezo:yellow_maple_sapling, and m_7753_ is
 * fixed at 0.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class PottedMapleSaplingyellowBlock extends FlowerPotBlock {
	public PottedMapleSaplingyellowBlock() {
		// The m_60924_ predicate returns false for any arguments, and the registration on the next
		// line can only run after this super call.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> BiomesYouDeserveModBlocks.YELLOW_MAPLE_SAPLING.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60924_((bs, br, bp) -> false));
		((FlowerPotBlock) Blocks.f_50276_).addPlant(new ResourceLocation("fenvezo:yellow_maple_sapling"), () -> this);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}
}
