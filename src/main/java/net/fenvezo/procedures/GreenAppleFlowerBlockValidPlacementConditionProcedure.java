/*
 * Returns true only when the position one above, (x, y + 1, z), fails m_46859_; the result is just
 * that test negated.
 */
package net.fenvezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GreenAppleFlowerBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			return true;
		}
		return false;
	}
}
