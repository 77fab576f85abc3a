/*
 * Defines the wall-mounted hanging sign, reusing the hanging-sign wood type and linking its drops
 * to the ceiling hanging sign obtained from the mod's block registry.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

public class Dark_jungleWallHangingSignBlock extends WallHangingSignBlock {
	public Dark_jungleWallHangingSignBlock() {
		// DARK_JUNGLE_HANGING_SIGN.get() is called while this constructor runs, so the ceiling
		// hanging sign must already be registered when it does, or the get call fails. The wood
		// type is the same constant the ceiling variant uses.
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_244174_).m_60978_(1f).m_60910_().m_278183_()
						.m_280658_(NoteBlockInstrument.BASS).m_280606_().m_60916_(BiomesYouDeserveModBlocks.DARK_JUNGLE_HANGING_SIGN.get()),
				BiomesYouDeserveModWoodTypes.DARK_JUNGLE_HANGING_SIGN_WOOD_TYPE);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking returns the shared ItemStack constant.
		return ItemStack.f_41583_;
	}
}
