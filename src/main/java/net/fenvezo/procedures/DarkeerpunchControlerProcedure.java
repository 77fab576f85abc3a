/*
 * Returns false for null and for any entity that is not a DarkeerEntity, because its clock reads
 * as 0.
 */
package net.fenvezo.procedures;

import net.fenvezo.entity.DarkeerEntity;
import net.minecraft.world.entity.Entity;

/**
 * True while the first animation clock is nonzero.
 */
public class DarkeerpunchControlerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof DarkeerEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DarkeerEntity.DATA_anim_clock1) : 0) != 0)) {
			return true;
		}
		return false;
	}
}
