/*
 * Wall block with the nippy_slate sounds, m_60913_ given 3f and 10f, and m_60999_ and m_280606_
 * applied; it has no overrides of its own.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class NippySlatewallBlock extends WallBlock {
	public NippySlatewallBlock() {
		// Unlike the stairs, the fifth (fall) sound supplier points at the place id, and the chain
		// ends with m_280606_, which the stairs do not call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")))).m_60913_(3f, 10f)
				.m_60999_().m_280606_());
	}
}
