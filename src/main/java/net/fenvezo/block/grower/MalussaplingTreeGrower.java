/*
 * Picks the configured feature this grower produces: a random draw below 0.1 selects
 * feature_malusnew_2, and every other draw selects featuremalustreenew_1, both in the fenvezo
 * namespace.
 */
package net.fenvezo.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MalussaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return randomSource.m_188501_() < 0.1 ? FeatureUtils.m_255087_("fenvezo:feature_malusnew_2") : FeatureUtils.m_255087_("fenvezo:featuremalustreenew_1");
	}
}
