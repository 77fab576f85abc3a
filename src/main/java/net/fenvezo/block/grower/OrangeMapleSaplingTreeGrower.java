package net.fenvezo.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * About one growth in ten uses the shared maple feature also used by the yellow sapling, the rest
 * use this sapling's own big tree.
 */
public class OrangeMapleSaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		// The first id is the rare feature shared with the yellow sapling; it must match the
		// registered feature name exactly, or growth cannot find it.
		return randomSource.m_188501_() < 0.1 ? FeatureUtils.m_255087_("fenvezo:featuremapletrees_10") : FeatureUtils.m_255087_("fenvezo:feature_maple_treebig_1");
	}
}
