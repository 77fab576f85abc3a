/*
 * Spawns a falling dark spruce leaf particle at (x+1, y, z+1) when the block below is empty. A 50%
 * gate comes before the two 2% rolls, giving about 0.5 × 0.0396 ≈ 0.0198 per call.
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TikitikiSpruceDarkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.02) {
					world.m_7106_(BiomesYouDeserveModParticleTypes.DARK_SPRUCELEAF_1.get(), x + 1, y, z + 1, 0, 0, 0);
				} else if (Math.random() < 0.02) {
					world.m_7106_(BiomesYouDeserveModParticleTypes.DARKSPRUCELEAF_2.get(), x + 1, y, z + 1, 0, 0, 0);
				}
			}
		}
	}
}
