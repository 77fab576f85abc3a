/*
 * Returns the tree feature key for this grower: a random draw below 0.1 gives
 * featuremapletrees_10, the same rare id the orange maple grower uses, and any other draw gives
 * feature_maple_treebig_3.
 */
package net.fenvezo.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class YellowMapleSaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return randomSource.m_188501_() < 0.1 ? FeatureUtils.m_255087_("fenvezo:featuremapletrees_10") : FeatureUtils.m_255087_("fenvezo:feature_maple_treebig_3");
	}
}
