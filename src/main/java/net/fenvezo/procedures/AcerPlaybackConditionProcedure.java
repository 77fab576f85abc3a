/*
 * True only for nonzero m_7094_ and m_7096_ and an exactly zero m_7098_ in m_20184_; null gives
 * false.
 */
package net.fenvezo.procedures;

import net.minecraft.world.entity.Entity;

public class AcerPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20184_().m_7094_() != 0 && entity.m_20184_().m_7096_() != 0 && entity.m_20184_().m_7098_() == 0) {
			return true;
		}
		return false;
	}
}
