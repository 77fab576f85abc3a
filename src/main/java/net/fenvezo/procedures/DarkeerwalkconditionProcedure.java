/*
 * Returns true when the entity moves horizontally, ignoring vertical motion. A null entity yields
 * false.
 */
package net.fenvezo.procedures;

import net.minecraft.world.entity.Entity;

public class DarkeerwalkconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
			return false;
		}
		return true;
	}
}
