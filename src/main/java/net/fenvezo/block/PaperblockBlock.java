/*
 * Full block using the paper_block sound set, with m_60913_ given 1f and 10f and the BASS note
 * block instrument; it defines no overrides.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PaperblockBlock extends Block {
	public PaperblockBlock() {
		// The fifth supplier, the fall slot after break, step, place and hit, reuses the place id,
		// while volume and pitch stay at 1.0f.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.place")))).m_60913_(1f, 10f)
				.m_280658_(NoteBlockInstrument.BASS));
	}
}
