// Stand-in for Minecraft and Forge: a boat; hitting it breaks it into its item.
package net.minecraft.world.entity.vehicle;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;

public abstract class Boat extends Entity {
	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	protected abstract Component m_5677_();

	public abstract Item m_38369_();

	/** Forge: whether the boat floats on the fluid; water only. */
	public boolean canBoatInFluid(FluidState state) {
		return state == FluidState.WATER;
	}

	/** Breaks at once: drops its item and leaves the level. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Minecraft breaks a boat only after enough hits, or in creative.
		if (m_213877_())
			return false;
		m_19983_(new ItemStack(m_38369_()));
		m_146870_();
		return true;
	}
}
