/*
 * A pressure plate with Sensitivity.EVERYTHING, so any entity on it counts rather than mobs only,
 * plus PushReaction.DESTROY and BlockSetType.f_271198_; all pressing and releasing logic is
 * inherited from PressurePlateBlock.
 */
package net.fenvezo.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class MalusPressurePlateBlock extends PressurePlateBlock {
	public MalusPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_().m_278166_(PushReaction.DESTROY).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), BlockSetType.f_271198_);
	}
}
