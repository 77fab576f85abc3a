/*
 * The wall form of the Malus hanging sign, sharing MALUS_HANGING_SIGN_WOOD_TYPE with
 * MalusHangingSignBlock. Its properties call BiomesYouDeserveModBlocks.MALUS_HANGING_SIGN.get()
 * while the constructor runs, so that entry must already resolve when this block is created.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MalusWallHangingSignBlock extends WallHangingSignBlock {
	public MalusWallHangingSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_244174_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_().m_60916_(BiomesYouDeserveModBlocks.MALUS_HANGING_SIGN.get()), BiomesYouDeserveModWoodTypes.MALUS_HANGING_SIGN_WOOD_TYPE);
	}
}
