/*
 * Drops the destroyed plant as an item when the breaking entity holds a particular item in its
 * main hand. The drop is spawned only in a server level.
 */
package net.fenvezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MyceliumsproutsPlantDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared through the empty stack, so they match only if the
		// compared item is the empty stack's item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			if (world instanceof ServerLevel _level) {
				// The stack is one item of whatever block is at the position when this runs,
				// spawned at the block's corner offset by 0.45 and raised by 0.1.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()));
				// Ten ticks must pass before the drop can be picked up.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
