/*
 * Defines a plain block using a built-in sound type and the values 3.0 and 10.0, with no extra
 * state. It overrides Forge's clone-item hook.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

public class MossynippyslateBlock extends Block {
	public MossynippyslateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154660_).m_60913_(3.0F, 10.0F).m_60999_());
	}

	/**
	 * Every argument is ignored, so the same ItemStack.f_41583_ constant is returned for any
	 * state, hit, world, position or player.
	 */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return ItemStack.f_41583_;
	}
}
