/*
 * Checks the surface rules of the server's dimensions. The overworld's noise settings gain one
 * rule for the mod's dark spruce forest ahead of the vanilla sequence. The nether, and settings
 * built without a dimension type, keep the vanilla rule object itself.
 */
package net.fenvezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fenvezo.init.BiomesYouDeserveModBiomes;
import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.junit.jupiter.api.Test;

class SurfaceRulesTest {
	private static LevelStem stem(String name) {
		// Looks up a level stem in the server's registry by name, such as overworld.
		return TestBoot.server().m_206579_().m_175515_(Registries.f_256862_).m_7745_(new ResourceLocation(name));
	}

	private static NoiseGeneratorSettings settings(LevelStem stem) {
		// Assumes the stem's generator is noise based and takes the settings its holder points to.
		return ((NoiseBasedChunkGenerator) stem.generator()).m_224341_().m_203334_();
	}

	@Test
	void overworldPutsDarkPodzolOnTopOfDarkSpruceForestBeforeTheVanillaRules() {
		List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) settings(stem("overworld")).surfaceRule()).sequence();
		// The first rule applies only in fenvezo:dark_spruce_forest and places dark podzol there
		// under the floor condition. The rest must equal the vanilla overworld sequence in the
		// same order.
		assertEquals(SurfaceRules.m_189394_(SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("fenvezo:dark_spruce_forest"))),
				SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189390_(BiomesYouDeserveModBlocks.DARKPODZOL.get().m_49966_()))), rules.get(0));
		assertEquals(((SurfaceRules.SequenceRuleSource) NoiseGeneratorSettings.overworld().surfaceRule()).sequence(), rules.subList(1, rules.size()));
	}

	@Test
	void netherKeepsItsVanillaRuleEvenWhenHandedItsType() {
		LevelStem nether = stem("the_nether");
		SurfaceRules.RuleSource vanilla = NoiseGeneratorSettings.nether().surfaceRule();
		assertEquals(vanilla, settings(nether).surfaceRule());
		// adaptSurfaceRule hands back the very same object for the nether type.
		assertSame(vanilla, BiomesYouDeserveModBiomes.adaptSurfaceRule(vanilla, nether.type()));
	}

	@Test
	void settingsNeverHandedADimensionTypeReturnTheVanillaRule() {
		// Boots explicitly, since this test calls no helper that does.
		TestBoot.boot();
		SurfaceRules.RuleSource vanilla = SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_());
		// A settings object built from a rule alone returns that same rule object.
		assertSame(vanilla, new NoiseGeneratorSettings(vanilla).surfaceRule());
	}
}
