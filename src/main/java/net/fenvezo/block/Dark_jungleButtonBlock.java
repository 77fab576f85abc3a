/*
 * Defines a wooden button by passing a property chain, a block set type, a tick count and a flag
 * straight to ButtonBlock, overriding only the pick-block result.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;

public class Dark_jungleButtonBlock extends ButtonBlock {
	public Dark_jungleButtonBlock() {
		// PushReaction.DESTROY makes a piston break the button instead of moving it; 30 and true
		// are handed to ButtonBlock unchanged.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_().m_278166_(PushReaction.DESTROY),
				BlockSetType.f_271198_, 30, true);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking returns the shared ItemStack constant for every state.
		return ItemStack.f_41583_;
	}
}
