/*
 * Returns false for a null entity, otherwise the result of entity.m_20142_().
 */
package net.fenvezo.procedures;

import net.minecraft.world.entity.Entity;

public class Acer3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20142_()) {
			return true;
		}
		return false;
	}
}
