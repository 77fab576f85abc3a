/*
 * Adds a dimension-type holder to each NoiseGeneratorSettings and wraps its surfaceRule method, so
 * the returned rule goes through BiomesYouDeserveModBiomes.adaptSurfaceRule once the holder is
 * set. The setter implements the BiomesYouDeserveModNoiseGeneratorSettings interface, so a caller
 * must set the holder before surfaceRule runs for the adaptation to apply.
 */
package net.fenvezo.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fenvezo.init.BiomesYouDeserveModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements BiomesYouDeserveModBiomes.BiomesYouDeserveModNoiseGeneratorSettings {

	/**
	 * Null until the setter runs; while it is null, surfaceRule returns the original rule
	 * unchanged.
	 */
	@Unique
	private Holder<DimensionType> fenvezo_$dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (fenvezo_$dimensionTypeReference != null)
			retval = BiomesYouDeserveModBiomes.adaptSurfaceRule(retval, fenvezo_$dimensionTypeReference);
		return retval;
	}

	@Override
	public void setbiomes_you_deserveDimensionTypeReference(Holder<DimensionType> value) {
		this.fenvezo_$dimensionTypeReference = value;
	}

}
