/*
 * Registers the mod's single custom mob effect on a deferred register bound to the mob effect
 * registry, under the item register's namespace; the effect is built when that register fires.
 */
package net.fenvezo.init;

import net.fenvezo.potion.KnockbackresistanceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomesYouDeserveModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fenvezo");

	public static final RegistryObject<MobEffect> KNOCKBACKRESISTANCE = REGISTRY.register("knockbackresistance", KnockbackresistanceMobEffect::new);
}
