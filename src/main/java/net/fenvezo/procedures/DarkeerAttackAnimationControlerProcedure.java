/*
 * Returns the DATA_attack_time flag from a DarkeerEntity's entity data. Null or any other entity
 * type yields false.
 */
package net.fenvezo.procedures;

import net.fenvezo.entity.DarkeerEntity;
import net.minecraft.world.entity.Entity;

public class DarkeerAttackAnimationControlerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof DarkeerEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DarkeerEntity.DATA_attack_time) : false)) == true)) {
			return true;
		}
		return false;
	}
}
