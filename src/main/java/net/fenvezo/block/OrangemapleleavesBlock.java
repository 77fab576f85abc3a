/*
 * Defines a leaves block that keeps all of LeavesBlock's behaviour and adds two hooks. Each call
 * of m_214162_ runs the parent's version and then a procedure at the block's coordinates. When a
 * player breaks the block, a second procedure runs after the parent has already tried to remove
 * it. Neither procedure changes what the parent methods return.
 */
package net.fenvezo.block;

import net.fenvezo.procedures.DestroyedorangeProcedure;
import net.fenvezo.procedures.MapleorangeLeavsOnTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class OrangemapleleavesBlock extends LeavesBlock {
	public OrangemapleleavesBlock() {
		// Besides the map color and sound, the chain passes 0.2f to m_60978_ and sets a DESTROY
		// push reaction, so pistons break the block instead of moving it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// The parent runs first, so the procedure only adds to the leaves' own behaviour and never
		// replaces it.
		super.m_214162_(blockstate, world, pos, random);
		MapleorangeLeavsOnTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// This runs after super whether or not the removal succeeded, so the procedure must not
		// count on the block still being at pos.
		DestroyedorangeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
