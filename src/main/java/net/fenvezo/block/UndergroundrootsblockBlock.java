/*
 * Defines a plain block with a vanilla sound type, strength values 3 and 10, and the m_278183_
 * property. It also has constant flammability and a constant pick result.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

public class UndergroundrootsblockBlock extends Block {
	public UndergroundrootsblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222467_).m_60913_(3f, 10f).m_278183_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability is 25 on every face. Spread speed keeps the inherited value.
		return 25;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns the shared ItemStack.f_41583_ constant for every state, hit and player, instead
		// of the parent's result.
		return ItemStack.f_41583_;
	}
}
