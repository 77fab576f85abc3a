/*
 * Defines a podzol-like ground block whose only added behaviour is to accept every plant placed on
 * it.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class DarkpodzolBlock extends Block {
	public DarkpodzolBlock() {
		// Uses SoundType.f_154672_ and the two strength figures 0.5f and 10f.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154672_).m_60913_(0.5f, 10f));
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Returns true for every plantable, position and direction, so this block never vetoes a
		// plant because of its type.
		return true;
	}
}
