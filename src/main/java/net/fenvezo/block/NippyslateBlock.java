/*
 * Plain full block with the nippy_slate sounds, m_60913_ given 3f and 10f and m_60999_ applied;
 * with no overrides, its behaviour comes from Block plus these properties.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class NippyslateBlock extends Block {
	/**
	 * Volume and pitch stay at 1.0f, and the fifth supplier, the fall slot, repeats the place id,
	 * matching the wall rather than the stairs or bricks.
	 */
	public NippyslateBlock() {
		// Sound ids must match registered sound events in the fenvezo namespace;
		// lookups are deferred to call time by the lambdas.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")))).m_60913_(3f, 10f)
				.m_60999_());
	}
}
