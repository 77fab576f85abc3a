/*
 * Defines the ceiling hanging sign, tying the property chain to a wood type held in
 * BiomesYouDeserveModWoodTypes that the wall variant also uses.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

public class Dark_jungleHangingSignBlock extends CeilingHangingSignBlock {
	public Dark_jungleHangingSignBlock() {
		// The wood type passed here must be the same object as in the wall hanging sign, so both
		// forms share it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_244174_).m_60978_(1f).m_60910_().m_278183_()
				.m_280658_(NoteBlockInstrument.BASS).m_280606_(), BiomesYouDeserveModWoodTypes.DARK_JUNGLE_HANGING_SIGN_WOOD_TYPE);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking returns the shared ItemStack constant for every state.
		return ItemStack.f_41583_;
	}
}
