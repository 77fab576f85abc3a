// Stand-in for Minecraft: a noise generator's settings, here only its surface rule; overworld() and nether() make vanilla's.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.Blocks;

public record NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
	public static NoiseGeneratorSettings overworld() {
		return new NoiseGeneratorSettings(SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())), SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_())));
	}

	public static NoiseGeneratorSettings nether() {
		return new NoiseGeneratorSettings(SurfaceRules.m_189390_(Blocks.f_50134_.m_49966_()));
	}
}
