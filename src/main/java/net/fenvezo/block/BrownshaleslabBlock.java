/*
 * Defines the slab form of the same material, inheriting all slab placement and state handling
 * from SlabBlock and overriding only the pick-block result.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

public class BrownshaleslabBlock extends SlabBlock {
	public BrownshaleslabBlock() {
		// This property chain matches the full block's exactly, so both forms share the same
		// numbers and sound.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154660_).m_60913_(0.5f, 10f).m_60999_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking returns the shared ItemStack constant for every state and position.
		return ItemStack.f_41583_;
	}
}
