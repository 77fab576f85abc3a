package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Full block using the nippy_slate sound set. It matches the slate stairs: the fifth slot repeats step,
 * and m_60913_ gets 3f and 10f.
 */
public class NippybricksBlock extends Block {
	public NippybricksBlock() {
		// Each lambda does a fresh registry lookup when the sound is requested, so renaming a
		// sound event only needs the id strings kept in step.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.step")))).m_60913_(3f, 10f)
				.m_60999_());
	}
}
