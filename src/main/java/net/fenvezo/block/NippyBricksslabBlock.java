/*
 * Defines a slab with its own set of slate sound events and the values 3.0 and 10.0. SlabBlock
 * supplies all placement and shape logic.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class NippyBricksslabBlock extends SlabBlock {
	public NippyBricksslabBlock() {
		// The slots are break, step, place, hit and fall in order. Here the fall slot reuses the
		// place event, unlike the maple blocks, which reuse break.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")))).m_60913_(3.0F, 10.0F).m_60999_());
	}
}
