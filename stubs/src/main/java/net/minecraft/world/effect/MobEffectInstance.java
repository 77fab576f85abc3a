// Stand-in for Minecraft: an effect on an entity, with its remaining ticks and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Counts one tick down; once the effect has run out it takes its modifiers back off the entity and gives false. */
	public boolean tick(LivingEntity entity) {
		if (--duration > 0)
			return true;
		// Minecraft leaves this removal to the entity.
		effect.removeAttributeModifiers(entity);
		return false;
	}
}
