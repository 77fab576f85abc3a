/*
 * Defines stairs using the slate sound events and the values 3.0 and 10.0. Like the maple stairs,
 * the base state comes from Blocks.f_50016_ and two superclass methods return constants.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class NippyBrickstairsBlock extends StairBlock {
	public NippyBrickstairsBlock() {
		// The fall slot here takes the hit event, whereas the matching slab and wall use the place
		// event for it.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
						.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.step")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.hit")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.hit"))))
						.m_60913_(3.0F, 10.0F).m_60999_());
	}

	/**
	 * The result is fixed at 10.0 no matter which instance or properties are involved.
	 */
	public float m_7325_() {
		return 10.0F;
	}

	/**
	 * The answer is false for every state, independent of the stair's facing, half or shape
	 * values.
	 */
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
