/*
 * Defines a wall using the maple stone sound events and the values 2.0 and 10.0. Its builder chain
 * ends with m_280606_, which the brick slab and stairs chains do not call. Post connection logic
 * is left to WallBlock.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MaplestonebrickwallBlock extends WallBlock {
	public MaplestonebrickwallBlock() {
		// The fifth supplier, the fall sound, repeats the break event rather than having its own
		// named event.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")))).m_60913_(2.0F, 10.0F).m_60999_().m_280606_());
	}
}
