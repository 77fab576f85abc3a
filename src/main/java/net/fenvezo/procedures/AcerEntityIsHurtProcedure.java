package net.fenvezo.procedures;

import net.minecraft.world.entity.Entity;

public class AcerEntityIsHurtProcedure {
	/**
	 * The hurt Acer starts sprinting; the source entity is not used and a null entity does nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Only sets sprinting on; nothing here turns it off again.
		entity.m_6858_(true);
	}
}
