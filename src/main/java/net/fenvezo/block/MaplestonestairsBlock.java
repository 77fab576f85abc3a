/*
 * Defines stairs sharing the maple stone sound events and the plain stone's 1.5 and 10.0 values.
 * Their base state comes from Blocks.f_50016_, and two superclass methods are overridden with
 * fixed results.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MaplestonestairsBlock extends StairBlock {
	public MaplestonestairsBlock() {
		// The lambda delays reading the base block's default state until StairBlock needs it, so
		// field order in Blocks does not matter when this class is built.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
						.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.step")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.hit")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break"))))
						.m_60913_(1.5F, 10.0F).m_60999_());
	}

	/**
	 * A fixed 10.0 is returned here, the same figure as the second argument passed to m_60913_ in
	 * the constructor.
	 */
	public float m_7325_() {
		return 10.0F;
	}

	/**
	 * This is constant false for any state passed in, so no state of these stairs gets a different
	 * answer.
	 */
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
