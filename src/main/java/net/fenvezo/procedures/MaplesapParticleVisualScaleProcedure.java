/*
 * Gives the particle scale as 1 minus age/20 while _scale is positive, otherwise 0; for example
 * age 10 gives 0.5.
 */
package net.fenvezo.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class MaplesapParticleVisualScaleProcedure {
	public static double execute(double _age, double _scale) {
		double return_number = 0;
		if (_scale > 0) {
			// With min and max both 1 the random pick is always 1.
			return_number = Mth.m_216271_(RandomSource.m_216327_(), 1, 1) - (_age / 20);
		} else {
			return_number = 0;
		}
		return return_number;
	}
}
