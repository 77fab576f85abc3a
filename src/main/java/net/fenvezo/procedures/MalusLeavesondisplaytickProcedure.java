/*
 * When the block one below passes m_46859_, occasionally emits one of two leaf particles at x + 1,
 * z + 1, with all three motion arguments zero.
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MalusLeavesondisplaytickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			if (Math.random() < 0.02) {
				world.m_7106_(BiomesYouDeserveModParticleTypes.MALUSLEAFPARTICLE_1.get(), x + 1, y, z + 1, 0, 0, 0);
			} else if (Math.random() < 0.02) {
				world.m_7106_(BiomesYouDeserveModParticleTypes.MALUSLEAFPARTICLE_2.get(), x + 1, y, z + 1, 0, 0, 0);
			}
		}
	}
}
