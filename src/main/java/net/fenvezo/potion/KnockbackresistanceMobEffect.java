package net.fenvezo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KnockbackresistanceMobEffect extends MobEffect {
	public KnockbackresistanceMobEffect() {
		// The UUID string below identifies this modifier among the attribute's modifiers, so it
		// must not be shared with another.
		super(MobEffectCategory.BENEFICIAL, -10066330);
		// The effect adds this modifier to its bearer while it lasts and removes it when it ends.
		this.m_19472_(Attributes.f_22278_, "3c1f0a5e-8d2b-4c6e-9a7f-1b2d3e4f5a6b", 1.0, AttributeModifier.Operation.ADDITION);
	}
}
