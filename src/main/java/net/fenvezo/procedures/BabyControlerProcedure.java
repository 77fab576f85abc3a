/*
 * Returns true when a BabyDarkeerEntity's DATA_anim_clock1 value, read through
 * m_20088_().m_135370_, is nonzero; any other entity counts as 0, and null returns false.
 */
package net.fenvezo.procedures;

import net.fenvezo.entity.BabyDarkeerEntity;
import net.minecraft.world.entity.Entity;

public class BabyControlerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BabyDarkeerEntity animatable ? animatable.m_20088_().m_135370_(BabyDarkeerEntity.DATA_anim_clock1) : 0) != 0) {
			return true;
		}
		return false;
	}
}
