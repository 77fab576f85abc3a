/*
 * Defines the ceiling-hung sign of the dark spruce hanging sign wood type, with all settings given
 * to CeilingHangingSignBlock in the constructor.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Dark_spruceHangingSignBlock extends CeilingHangingSignBlock {
	public Dark_spruceHangingSignBlock() {
		// Uses SoundType.f_271094_, the same sound as the wall hanging variant, and
		// NoteBlockInstrument.BASS for note blocks placed on it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271094_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), BiomesYouDeserveModWoodTypes.DARK_SPRUCE_HANGING_SIGN_WOOD_TYPE);
	}
}
