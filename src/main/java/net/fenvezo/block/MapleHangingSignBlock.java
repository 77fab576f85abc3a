/*
 * Creates the ceiling hanging sign for MAPLE_HANGING_SIGN_WOOD_TYPE, shared with
 * MapleWallHangingSignBlock; its sound f_271094_ differs from the f_271497_ used by the other
 * Maple blocks.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MapleHangingSignBlock extends CeilingHangingSignBlock {
	public MapleHangingSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271094_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(),
				BiomesYouDeserveModWoodTypes.MAPLE_HANGING_SIGN_WOOD_TYPE);
	}
}
