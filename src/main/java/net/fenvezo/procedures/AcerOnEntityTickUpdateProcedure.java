/*
 * Calls m_6858_(false) only when the m_7096_ and m_7094_ components of m_20184_ are both exactly
 * zero.
 */
package net.fenvezo.procedures;

import net.minecraft.world.entity.Entity;

public class AcerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
			entity.m_6858_(false);
		}
	}
}
