/*
 * An ore block that uses the maple stone sounds. Its break-by-player hook hands off to
 * CoMaplestoneoreBlockDestroyedByPlayeralProcedure after the inherited handling.
 */
package net.fenvezo.block;

import net.fenvezo.procedures.CoMaplestoneoreBlockDestroyedByPlayeralProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class CoalMapleStoneoreBlock extends Block {
	public CoalMapleStoneoreBlock() {
		// The drops come from the procedure, which gives them only to a pickaxe.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break"))))
				.m_60913_(3f, 3f).m_60999_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super runs first, so the procedure runs after the inherited removal whatever retval is.
		// The result is returned unchanged, so the procedure cannot alter it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// pos is unpacked through three accessors because the procedure takes its coordinates as
		// separate arguments.
		CoMaplestoneoreBlockDestroyedByPlayeralProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
