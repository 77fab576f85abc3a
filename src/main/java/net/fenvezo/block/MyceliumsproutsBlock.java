/*
 * Defines a small plant block that fire catches and burns easily, with the same fixed values for
 * every state, position and face. When a player breaks it, it first passes the block's coordinates
 * and the player to a procedure, and only then lets the parent remove it.
 */
package net.fenvezo.block;

import net.fenvezo.procedures.MyceliumsproutsPlantDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class MyceliumsproutsBlock extends BushBlock {
	public MyceliumsproutsBlock() {
		// The DESTROY push reaction makes a piston break the plant instead of moving it. The map
		// color and sound come from the same builder chain.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Fire reads this value per face. It is constant here, so the plant burns the same whichever
	 * side the fire is on.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure reads the block to make its drop, so it runs while the block still stands.
		MyceliumsproutsPlantDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// The parent's result is handed back unchanged, so callers see the same outcome a plain
		// bush would give.
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}
}
