/*
 * Defines the wall-mounted dark spruce sign, paired with the standing sign block through the
 * shared wood type.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Dark_spruceWallSignBlock extends WallSignBlock {
	public Dark_spruceWallSignBlock() {
		// The get() call on BiomesYouDeserveModBlocks.DARK_SPRUCE_SIGN runs inside this
		// constructor, so the standing sign must already be registered when this block is built.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271497_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_().m_60916_(BiomesYouDeserveModBlocks.DARK_SPRUCE_SIGN.get()),
				BiomesYouDeserveModWoodTypes.DARK_SPRUCE_SIGN_WOOD_TYPE);
	}
}
