/*
 * Defines the stair form of the same material by passing a base state and the shared property
 * chain to StairBlock. It overrides a float getter and a per-state boolean with constants.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

public class BrownshalestairsBlock extends StairBlock {
	public BrownshalestairsBlock() {
		// The supplier is evaluated only when StairBlock asks for it, and it yields the default
		// state of Blocks.f_50016_ as the base state.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154660_).m_60913_(0.5f, 10f).m_60999_());
	}

	@Override
	public float m_7325_() {
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state passed in.
		return false;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return ItemStack.f_41583_;
	}
}
