/*
 * Creates the ceiling hanging sign for MALUS_HANGING_SIGN_WOOD_TYPE, the same wood type
 * MalusWallHangingSignBlock uses; its sound is f_244174_, not the f_56736_ used by the standing
 * Malus sign.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MalusHangingSignBlock extends CeilingHangingSignBlock {
	public MalusHangingSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_244174_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), BiomesYouDeserveModWoodTypes.MALUS_HANGING_SIGN_WOOD_TYPE);
	}
}
