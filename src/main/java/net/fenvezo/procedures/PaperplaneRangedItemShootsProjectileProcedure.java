/*
 * Removes one item from the used stack each time it shoots.
 */
package net.fenvezo.procedures;

import net.minecraft.world.item.ItemStack;

public class PaperplaneRangedItemShootsProjectileProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
