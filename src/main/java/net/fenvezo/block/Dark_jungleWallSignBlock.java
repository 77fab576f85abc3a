/*
 * Declares the wall-mounted sign for the dark jungle sign wood type. Its look and behaviour come
 * from one properties chain passed to WallSignBlock, and it overrides the pick-block stack.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

public class Dark_jungleWallSignBlock extends WallSignBlock {
	public Dark_jungleWallSignBlock() {
		// This calls get() on BiomesYouDeserveModBlocks.DARK_JUNGLE_SIGN while the properties are
		// built, so that registry entry must already be registered when this constructor runs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_().m_60916_(BiomesYouDeserveModBlocks.DARK_JUNGLE_SIGN.get()), BiomesYouDeserveModWoodTypes.DARK_JUNGLE_SIGN_WOOD_TYPE);
	}

	/**
	 * Ignores every argument and returns the shared ItemStack.f_41583_ constant for any state, hit
	 * or player.
	 */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return ItemStack.f_41583_;
	}
}
