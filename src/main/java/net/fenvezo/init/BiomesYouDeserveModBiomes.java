package net.fenvezo.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts the mod's surface rule in front of the overworld's. NoiseGeneratorSettingsMixin passes each
 * settings' surface rule through adaptSurfaceRule once it has been handed its dimension type here.
 */
@Mod.EventBusSubscriber
public class BiomesYouDeserveModBiomes {
	/**
	 * Only the overworld's noise based generators are handed their dimension type; every other
	 * stem keeps the vanilla rule.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		Registry<LevelStem> levelStemTypeRegistry = event.getServer().m_206579_().m_175515_(Registries.f_256862_);
		for (LevelStem levelStem : levelStemTypeRegistry) {
			Holder<DimensionType> dimensionType = levelStem.type();
			// Only noise based generators carry NoiseGeneratorSettings that the dimension type can
			// be handed to.
			if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_) && levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// The cast goes through Object because the interface is implemented via
				// NoiseGeneratorSettingsMixin, which the compiler cannot see.
				NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.m_224341_().m_203334_();
				((BiomesYouDeserveModNoiseGeneratorSettings) (Object) noiseGeneratorSettings).setbiomes_you_deserveDimensionTypeReference(dimensionType);
			}
		}
	}

	/**
	 * Same dimension check as onServerAboutToStart; any other dimension type gets its rule back
	 * unchanged.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_))
			return injectOverworldSurfaceRules(currentRuleSource);
		return currentRuleSource;
	}

	/**
	 * The mod's rule comes first so it wins in its biome; a vanilla sequence is flattened into the
	 * new one rather than nested.
	 */
	private static SurfaceRules.RuleSource injectOverworldSurfaceRules(SurfaceRules.RuleSource currentRuleSource) {
		List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();
		// Mod rule: inside fenvezo:dark_spruce_forest and where SurfaceRules.f_189375_ holds,
		// place dark podzol's default state.
		customSurfaceRules.add(SurfaceRules.m_189394_(SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("fenvezo", "dark_spruce_forest"))),
				SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189390_(BiomesYouDeserveModBlocks.DARKPODZOL.get().m_49966_()))));
		// Flattening keeps the vanilla entries at one level after the mod rule, so their
		// first-match order is unchanged.
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource)
			customSurfaceRules.addAll(sequenceRuleSource.sequence());
		else
			customSurfaceRules.add(currentRuleSource);
		return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
	}

	/**
	 * Implemented through NoiseGeneratorSettingsMixin; onServerAboutToStart reaches it with a
	 * cast.
	 */
	public interface BiomesYouDeserveModNoiseGeneratorSettings {
		void setbiomes_you_deserveDimensionTypeReference(Holder<DimensionType> value);
	}
}
