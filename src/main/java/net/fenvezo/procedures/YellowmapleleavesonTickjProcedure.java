/*
 * Spawns a yellow maple leaf particle at (x+1, y, z+1) when the block below is empty. It tries two
 * variants at 1.5% each in turn, about 0.0298 per call.
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class YellowmapleleavesonTickjProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			if (Math.random() < 0.015) {
				world.m_7106_(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLEYELLOW.get(), x + 1, y, z + 1, 0, 0, 0);
			} else if (Math.random() < 0.015) {
				world.m_7106_(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLEYELLOW_2.get(), x + 1, y, z + 1, 0, 0, 0);
			}
		}
	}
}
