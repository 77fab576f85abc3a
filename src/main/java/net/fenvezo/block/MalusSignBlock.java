/*
 * The standing Malus sign, built with MALUS_SIGN_WOOD_TYPE; MalusWallSignBlock uses the same wood
 * type and refers to this block through BiomesYouDeserveModBlocks.MALUS_SIGN in its properties.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MalusSignBlock extends StandingSignBlock {
	public MalusSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), BiomesYouDeserveModWoodTypes.MALUS_SIGN_WOOD_TYPE);
	}
}
