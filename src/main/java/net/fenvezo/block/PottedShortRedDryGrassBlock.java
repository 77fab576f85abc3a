/*
 * Potted form of the SHORTREDDRYGRASS block: the constructor links it to the empty pot
 * Blocks.f_50276_, then registers it with that pot under fenvezo:shortreddrygrass. m_7753_ is
 * fixed at 0 for every state.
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

public class PottedShortRedDryGrassBlock extends FlowerPotBlock {
	/**
	 * Registration follows the super call because () -> this cannot be built earlier, and the id
	 * fenvezo:shortreddrygrass keeps the same spelling as the SHORTREDDRYGRASS field.
	 */
	public PottedShortRedDryGrassBlock() {
		// Pot and plant are suppliers, so neither block is read by the super call.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> BiomesYouDeserveModBlocks.SHORTREDDRYGRASS.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60924_((bs, br, bp) -> false));
		((FlowerPotBlock) Blocks.f_50276_).addPlant(new ResourceLocation("fenvezo:shortreddrygrass"), () -> this);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0, ignoring state, getter and position.
		return 0;
	}
}
