/*
 * Defines a wall with the maple-stone sound set and the same strength values as the slab and
 * stairs, plus one extra property call, m_280606_.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SmoothMaplestonewallBlock extends WallBlock {
	public SmoothMaplestonewallBlock() {
		// The supplier order matches ForgeSoundType's break, step, place, hit, fall slots, so
		// falls reuse the break sound. Lookups are deferred until each supplier is called.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break"))))
				.m_60913_(2f, 10f).m_60999_().m_280606_());
	}
}
