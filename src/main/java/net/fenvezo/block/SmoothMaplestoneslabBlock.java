/*
 * Defines a slab with the mod's maple-stone sound set and strength values 2 and 10, requiring the
 * m_60999_ property.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SmoothMaplestoneslabBlock extends SlabBlock {
	public SmoothMaplestoneslabBlock() {
		// ForgeSoundType takes volume, pitch, then break, step, place, hit and fall suppliers, so
		// the last slot reuses the break sound for falls. Each supplier looks its event up in
		// ForgeRegistries.SOUND_EVENTS only when called.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break"))))
				.m_60913_(2f, 10f).m_60999_());
	}
}
