/*
 * Returns world.m_46859_ for the block position one below (x, y, z), built by BlockPos.m_274561_
 * from y - 1.
 */
package net.fenvezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Acer2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			return true;
		}
		return false;
	}
}
