// Stand-in for Minecraft: a feature with its configuration; saplings name one by key and grow it from its data file.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
