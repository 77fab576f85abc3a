/*
 * A foliage-tinted bush block with fixed fire values. Its client-only hooks give both the placed
 * block and its item one constant FoliageColor tint.
 */
package net.fenvezo.block;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class BigFernBlock extends BushBlock {
	public BigFernBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	/**
	 * The same for every state, position and face. 100 and 60 are well above the 20 and 5 that the
	 * mod's wood blocks return.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The provider ignores state, world, position and tint index, so every big fern gets the
		// same tint whatever its biome. BIG_FERN.get() needs the block to be registered already.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> FoliageColor.m_46106_(), BiomesYouDeserveModBlocks.BIG_FERN.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item uses the same constant as the placed block, so both look alike.
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46106_(), BiomesYouDeserveModBlocks.BIG_FERN.get());
	}
}
