/*
 * Potted form of the MALUSSAPLING block, linked to the empty pot Blocks.f_50276_; once
 * constructed, it registers itself with that pot under fenvezo:malussapling and reports 0 from
 * m_7753_.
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

public class PottedMalusSaplingBlock extends FlowerPotBlock {
	public PottedMalusSaplingBlock() {
		// The plant lambda defers MALUSSAPLING.get() until the pot asks for its plant; m_60924_
		// receives a predicate that is false in every case.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> BiomesYouDeserveModBlocks.MALUSSAPLING.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60924_((bs, br, bp) -> false));
		((FlowerPotBlock) Blocks.f_50276_).addPlant(new ResourceLocation("fenvezo:malussapling"), () -> this);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0 whatever the state or position.
		return 0;
	}
}
