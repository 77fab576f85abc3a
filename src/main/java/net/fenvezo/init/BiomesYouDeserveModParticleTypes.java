/*
 * Declares fifteen simple particle types, which carry no extra parameters, in the particle-type
 * registry. Each RegistryObject is filled only when the deferred register runs its suppliers, so
 * reading a field with get() before registration has run will fail. The client provider
 * registration reads these fields and pairs each type with a sprite-based factory, so any type
 * added here also needs a matching entry there and particle assets under the same registry name.
 */
package net.fenvezo.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomesYouDeserveModParticleTypes {
	/**
	 * The namespace must match the mod id, since registry names become fenvezo:name and
	 * the particle json and textures are looked up under that name.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "fenvezo");
	/**
	 * The constructor flag is the type's override-limiter setting; the twelve types that pass true
	 * are marked to override the client's particle limiter.
	 */
	public static final RegistryObject<SimpleParticleType> MAPLELEAFPARTICLE = REGISTRY.register("mapleleafparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAPLELEAFPARTICLE_2 = REGISTRY.register("mapleleafparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAPLELEAFPARTICLEORANGE = REGISTRY.register("mapleleafparticleorange", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAPLELEAFPARTICLEORANGE_2 = REGISTRY.register("mapleleafparticleorange_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAPLELEAFPARTICLEYELLOW = REGISTRY.register("mapleleafparticleyellow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAPLELEAFPARTICLEYELLOW_2 = REGISTRY.register("mapleleafparticleyellow_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAPLESAP = REGISTRY.register("maplesap", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MALUSLEAFPARTICLE_1 = REGISTRY.register("malusleafparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MALUSLEAFPARTICLE_2 = REGISTRY.register("malusleafparticle_2", () -> new SimpleParticleType(true));
	/**
	 * These two registry names place their underscores differently, and the particle json and
	 * textures must match each string exactly.
	 */
	public static final RegistryObject<SimpleParticleType> DARK_SPRUCELEAF_1 = REGISTRY.register("dark_spruceleaf_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DARKSPRUCELEAF_2 = REGISTRY.register("darkspruceleaf_2", () -> new SimpleParticleType(true));
	/**
	 * These three pass false, so they stay subject to the client's particle limiter.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_DARKDROP = REGISTRY.register("particle_darkdrop", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLEDARKEXPLOSION = REGISTRY.register("particledarkexplosion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SPROUTDS = REGISTRY.register("particle_sproutds", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARKEERSPAWNSPARTICLE = REGISTRY.register("darkeerspawnsparticle", () -> new SimpleParticleType(true));
}
