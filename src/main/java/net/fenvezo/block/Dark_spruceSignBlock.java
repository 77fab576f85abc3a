/*
 * Defines the standing sign of the dark spruce sign wood type; the matching wall sign drops and is
 * registered separately.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Dark_spruceSignBlock extends StandingSignBlock {
	public Dark_spruceSignBlock() {
		// The wood type passed here must be the same one the wall sign uses, so both variants
		// share their sign appearance.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271497_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), BiomesYouDeserveModWoodTypes.DARK_SPRUCE_SIGN_WOOD_TYPE);
	}
}
