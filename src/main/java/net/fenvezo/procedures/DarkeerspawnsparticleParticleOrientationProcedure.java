/*
 * Supplies a fixed vector: x equals π/2, and y and z are zero.
 */
package net.fenvezo.procedures;

import net.minecraft.world.phys.Vec3;

public class DarkeerspawnsparticleParticleOrientationProcedure {
	public static Vec3 execute() {
		return new Vec3(1.5707963267948966, 0, 0);
	}
}
