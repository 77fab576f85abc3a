// Stand-in for Minecraft: a dispenser's default, dropping one item in front of it.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		ItemStack rest = m_7498_(source, stack);
		m_6823_(source);
		return rest;
	}

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		double x = source.m_7096_() + 0.7 * direction.m_122429_(), y = source.m_7098_() + 0.7 * direction.m_122430_(), z = source.m_7094_() + 0.7 * direction.m_122431_();
		// The item is dropped 0.7 out with no velocity; Minecraft also lowers it and throws it
		// with random spread.
		source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), x, y, z, stack.split(1)));
		return stack;
	}

	protected void m_6823_(BlockSource source) {
		source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
	}
}
