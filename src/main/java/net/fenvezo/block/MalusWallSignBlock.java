/*
 * The wall form of the Malus sign, sharing MALUS_SIGN_WOOD_TYPE with MalusSignBlock. Its
 * properties call BiomesYouDeserveModBlocks.MALUS_SIGN.get() during construction, so that entry
 * must already resolve when this block is built.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MalusWallSignBlock extends WallSignBlock {
	public MalusWallSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_().m_60916_(BiomesYouDeserveModBlocks.MALUS_SIGN.get()), BiomesYouDeserveModWoodTypes.MALUS_SIGN_WOOD_TYPE);
	}
}
