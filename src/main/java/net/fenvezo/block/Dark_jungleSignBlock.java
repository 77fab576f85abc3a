/*
 * Defines the standing sign, pairing a wooden property chain with its own wood type constant,
 * which is separate from the one the hanging signs use.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

public class Dark_jungleSignBlock extends StandingSignBlock {
	public Dark_jungleSignBlock() {
		// Uses DARK_JUNGLE_SIGN_WOOD_TYPE, not the hanging-sign wood type, so the two sign
		// families are configured independently.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_().m_278183_()
				.m_280658_(NoteBlockInstrument.BASS).m_280606_(), BiomesYouDeserveModWoodTypes.DARK_JUNGLE_SIGN_WOOD_TYPE);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking returns the shared ItemStack constant.
		return ItemStack.f_41583_;
	}
}
