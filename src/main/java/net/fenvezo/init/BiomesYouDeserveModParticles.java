/*
 * Binds each of the fifteen particle types from the particle-type registry class to a client-side
 * factory, so the game can build and draw them from sprite sets. It listens on the mod event bus
 * only on the physical client. It runs after the registries are filled, which is what lets the
 * get() calls here return the registered types.
 */
package net.fenvezo.init;

import net.fenvezo.client.particle.DarkSpruceleaf1Particle;
import net.fenvezo.client.particle.DarkeerspawnsparticleParticle;
import net.fenvezo.client.particle.Darkspruceleaf2Particle;
import net.fenvezo.client.particle.Malusleafparticle1Particle;
import net.fenvezo.client.particle.Malusleafparticle2Particle;
import net.fenvezo.client.particle.Mapleleafparticle2Particle;
import net.fenvezo.client.particle.MapleleafparticleParticle;
import net.fenvezo.client.particle.Mapleleafparticleorange2Particle;
import net.fenvezo.client.particle.MapleleafparticleorangeParticle;
import net.fenvezo.client.particle.Mapleleafparticleyellow2Particle;
import net.fenvezo.client.particle.MapleleafparticleyellowParticle;
import net.fenvezo.client.particle.MaplesapParticle;
import net.fenvezo.client.particle.ParticleDarkdropParticle;
import net.fenvezo.client.particle.ParticleSproutdsParticle;
import net.fenvezo.client.particle.ParticledarkexplosionParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiomesYouDeserveModParticles {
	/**
	 * For each type, registerSpriteSet hands the provider the SpriteSet loaded for that type's
	 * registry name, and the provider returns the factory that builds particles from those
	 * sprites. A type left out of this method has no factory on the client.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Types and providers are paired only by being passed in the same call, not by name
		// matching. A new type therefore needs its RegistryObject and its own provider class
		// written together on one line here.
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLE.get(), MapleleafparticleParticle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLE_2.get(), Mapleleafparticle2Particle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLEORANGE.get(), MapleleafparticleorangeParticle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLEORANGE_2.get(), Mapleleafparticleorange2Particle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLEYELLOW.get(), MapleleafparticleyellowParticle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLEYELLOW_2.get(), Mapleleafparticleyellow2Particle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MAPLESAP.get(), MaplesapParticle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MALUSLEAFPARTICLE_1.get(), Malusleafparticle1Particle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.MALUSLEAFPARTICLE_2.get(), Malusleafparticle2Particle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.DARK_SPRUCELEAF_1.get(), DarkSpruceleaf1Particle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.DARKSPRUCELEAF_2.get(), Darkspruceleaf2Particle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.PARTICLE_DARKDROP.get(), ParticleDarkdropParticle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), ParticledarkexplosionParticle::provider);
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.PARTICLE_SPROUTDS.get(), ParticleSproutdsParticle::provider);
		// The order of these calls carries no meaning, because each one registers a single type
		// independently of the others.
		event.registerSpriteSet(BiomesYouDeserveModParticleTypes.DARKEERSPAWNSPARTICLE.get(), DarkeerspawnsparticleParticle::provider);
	}
}
