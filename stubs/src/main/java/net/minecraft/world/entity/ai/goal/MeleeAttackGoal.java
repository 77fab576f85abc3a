// Stand-in for Minecraft: a goal, held by priority and not run; it knows its mob and the reach it attacks within.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	protected double m_6639_(LivingEntity target) {
		// Minecraft uses (2 × mob width)² + target width instead.
		double reach = f_25540_.m_20205_() + target.m_20205_();
		return reach * reach;
	}
}
