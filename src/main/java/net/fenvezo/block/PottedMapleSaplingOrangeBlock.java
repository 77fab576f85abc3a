/*
 * Potted form of the ORANGE_MAPLE_SAPLING block, tied to the empty pot Blocks.f_50276_ and
 * registered with that pot under fenvezo:orange_maple_sapling once constructed. m_7753_ returns 0
 * regardless of state.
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

public class PottedMapleSaplingOrangeBlock extends FlowerPotBlock {
	/**
	 * The registration has to follow super, since () -> this can only be formed after the super
	 * call returns, and its id must stay in step with the plant supplier.
	 */
	public PottedMapleSaplingOrangeBlock() {
		// The pot block is cast from Blocks.f_50276_ inside a supplier for the super call, and
		// directly for addPlant below.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> BiomesYouDeserveModBlocks.ORANGE_MAPLE_SAPLING.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60924_((bs, br, bp) -> false));
		((FlowerPotBlock) Blocks.f_50276_).addPlant(new ResourceLocation("fenvezo:orange_maple_sapling"), () -> this);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0, ignoring state, getter and position.
		return 0;
	}
}
