/*
 * Supplies the tree feature key for this sapling grower: on each call, a random draw below 0.1
 * picks the rarer featuredarkspruce_5 feature, and any other draw picks featuredarksprucesapling.
 */
package net.fenvezo.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DarksprucesaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return randomSource.m_188501_() < 0.1 ? FeatureUtils.m_255087_("fenvezo:featuredarkspruce_5") : FeatureUtils.m_255087_("fenvezo:featuredarksprucesapling");
	}
}
