/*
 * True only when all three m_20184_ components are exactly zero, compared as exact doubles; a null
 * entity gives false.
 */
package net.fenvezo.procedures;

import net.minecraft.world.entity.Entity;

public class AceridleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20184_().m_7094_() == 0 && entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7098_() == 0) {
			return true;
		}
		return false;
	}
}
