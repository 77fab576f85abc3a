/*
 * Builds a wall sign block from one chained properties builder and the maple sign wood type. The
 * chain pulls in the maple sign block through its registry getter, so that entry must resolve
 * before this constructor runs.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MapleWallSignBlock extends WallSignBlock {
	public MapleWallSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271497_).m_60978_(1.0F).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_()
				.m_60916_(BiomesYouDeserveModBlocks.MAPLE_SIGN.get()), BiomesYouDeserveModWoodTypes.MAPLE_SIGN_WOOD_TYPE);
	}
}
