/*
 * A button whose behaviour comes entirely from ButtonBlock; it differs from MalusButtonBlock only
 * in sound f_271497_, passing BlockSetType.f_271198_, 30 and true straight through.
 */
package net.fenvezo.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class MapleButtonBlock extends ButtonBlock {
	public MapleButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271497_).m_60978_(0.5f).m_60910_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_, 30, true);
	}
}
