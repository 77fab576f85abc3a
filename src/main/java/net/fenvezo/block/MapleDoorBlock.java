/*
 * A door whose behaviour is all inherited from DoorBlock; the constructor passes
 * BlockSetType.f_271198_ and a property chain that matches MapleTrapdoorBlock's call for call,
 * with sound f_271497_.
 */
package net.fenvezo.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MapleDoorBlock extends DoorBlock {
	public MapleDoorBlock() {
		// The m_60924_ predicate returns false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271497_).m_60978_(3f).m_60955_().m_60924_((bs, br, bp) -> false).m_278183_().m_280658_(NoteBlockInstrument.BASS), BlockSetType.f_271198_);
	}
}
