/*
 * The standing Maple sign, built with MAPLE_SIGN_WOOD_TYPE and otherwise matching MalusSignBlock's
 * property chain apart from sound f_271497_.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MapleSignBlock extends StandingSignBlock {
	public MapleSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271497_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), BiomesYouDeserveModWoodTypes.MAPLE_SIGN_WOOD_TYPE);
	}
}
