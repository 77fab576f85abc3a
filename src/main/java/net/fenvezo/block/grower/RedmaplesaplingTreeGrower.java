/*
 * Chooses the configured tree feature for this grower: a fresh random draw below 0.1 yields
 * featuremapletrees_2, and any other draw yields feature_maple_treebig_2, both in the fenvezo
 * namespace.
 */
package net.fenvezo.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class RedmaplesaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return randomSource.m_188501_() < 0.1 ? FeatureUtils.m_255087_("fenvezo:featuremapletrees_2") : FeatureUtils.m_255087_("fenvezo:feature_maple_treebig_2");
	}
}
