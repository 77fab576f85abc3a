/*
 * Full block that reuses the paper_block sound ids in a different arrangement from the paper
 * block, passing 0f and 10f to m_60913_ and using the BASS instrument.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PaperboxBlock extends Block {
	public PaperboxBlock() {
		// Only hit and step ids appear: break and hit both play the hit event, while step, place
		// and fall all play step, so no place id is looked up.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.paper_block.step"))))
				.m_60913_(0f, 10f).m_280658_(NoteBlockInstrument.BASS));
	}
}
