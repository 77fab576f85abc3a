/*
 * Potted form of the REDMAPLESAPLING block, built on the empty pot Blocks.f_50276_ and registered
 * with that pot under fenvezo:redmaplesapling after the super call; m_7753_ is fixed at 0.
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

public class PottedMapleSaplingBlock extends FlowerPotBlock {
	public PottedMapleSaplingBlock() {
		// Note that the pot id is redmaplesapling while the class name says only maple, so the id
		// here must match the red sapling, not the class name.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> BiomesYouDeserveModBlocks.REDMAPLESAPLING.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60924_((bs, br, bp) -> false));
		((FlowerPotBlock) Blocks.f_50276_).addPlant(new ResourceLocation("fenvezo:redmaplesapling"), () -> this);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}
}
