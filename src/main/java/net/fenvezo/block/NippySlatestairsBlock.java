/*
 * Stair block whose base state is supplied lazily from Blocks.f_50016_ and whose properties carry
 * the nippy_slate sound set, with m_60913_ given 3f and 10f and m_60999_ applied. Two overrides
 * pin fixed answers: m_7325_ returns 10 and m_6724_ returns false for any block state.
 */
package net.fenvezo.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class NippySlatestairsBlock extends StairBlock {
	public NippySlatestairsBlock() {
		// ForgeSoundType takes volume and pitch, then break, step, place, hit and fall suppliers;
		// here the fall slot reuses the step id, as the brick block does.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.nippy_slate.step")))).m_60913_(3f, 10f)
				.m_60999_());
	}

	@Override
	public float m_7325_() {
		// A literal 10, so it does not follow the 10f passed to m_60913_ above.
		return 10;
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		return false;
	}
}
