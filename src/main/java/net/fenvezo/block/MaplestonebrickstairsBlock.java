/*
 * Defines stairs built from the maple stone sound events and the same 2.0 and 10.0 builder values
 * as the brick block. It also overrides two superclass methods with constant results.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MaplestonebrickstairsBlock extends StairBlock {
	public MaplestonebrickstairsBlock() {
		// The base-state argument is a supplier, so Blocks.f_50016_ is read only when StairBlock
		// asks for it, not while this block is being constructed.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
						.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.step")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.hit")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break"))))
						.m_60913_(2.0F, 10.0F).m_60999_());
	}

	/**
	 * This returns 10.0 for every call, ignoring whatever the superclass would compute from the
	 * properties.
	 */
	public float m_7325_() {
		return 10.0F;
	}

	/**
	 * Every state gets false here, whatever its facing, half or shape.
	 */
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
