// Stand-in for Minecraft: a dimension's type and generator; bootstrap() registers the normal world's overworld and nether once.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraftforge.registries.ForgeRegistry;

public record LevelStem(Holder<DimensionType> type, ChunkGenerator generator) {
	public static synchronized void bootstrap() {
		ForgeRegistry<LevelStem> stems = ForgeRegistry.of(Registries.f_256862_);
		if (!stems.containsKey(new ResourceLocation("overworld"))) {
			stems.register(new ResourceLocation("overworld"), stem(BuiltinDimensionTypes.f_223538_, NoiseGeneratorSettings.overworld()));
			stems.register(new ResourceLocation("the_nether"), stem(BuiltinDimensionTypes.f_223539_, NoiseGeneratorSettings.nether()));
		}
	}

	private static LevelStem stem(ResourceKey<DimensionType> type, NoiseGeneratorSettings settings) {
		return new LevelStem(new Holder.Reference<>(type, new DimensionType()), new NoiseBasedChunkGenerator(Holder.m_205709_(settings)));
	}
}
