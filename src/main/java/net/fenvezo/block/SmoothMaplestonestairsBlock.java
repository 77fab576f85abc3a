/*
 * Defines stairs that share the slab's maple-stone sounds and strength values, and override two
 * queries with constants.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SmoothMaplestonestairsBlock extends StairBlock {
	public SmoothMaplestonestairsBlock() {
		// The base state comes through a supplier returning the default state of Blocks.f_50016_,
		// so it is read when asked for rather than while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
						.m_60918_(
								new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")),
										() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.step")),
										() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.place")),
										() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.hit")),
										() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break"))))
						.m_60913_(2f, 10f).m_60999_());
	}

	@Override
	public float m_7325_() {
		// Returns 10, the same number as the second value passed to m_60913_ above.
		return 10;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Answers false for every state.
		return false;
	}
}
