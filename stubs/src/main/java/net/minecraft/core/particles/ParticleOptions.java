// Stand-in for Minecraft: the options a particle is made with, naming its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
