/*
 * Defines wooden stairs from a base state supplier and a property chain, and overrides a float
 * getter, a per-state boolean and the two fire values with constants.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

public class Dark_jungleStairsBlock extends StairBlock {
	public Dark_jungleStairsBlock() {
		// The supplier defers the lookup of the default state of Blocks.f_50016_ until StairBlock
		// calls it.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_()
						.m_280658_(NoteBlockInstrument.BASS));
	}

	@Override
	public float m_7325_() {
		// Returns 3f, the second argument of m_60913_(2f, 3f) above, so both should change
		// together.
		return 3f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state.
		return false;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Same value, 20, for every face and position.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// A constant 5 on every face, independent of the flammability above.
		return 5;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking returns the shared ItemStack constant.
		return ItemStack.f_41583_;
	}
}
