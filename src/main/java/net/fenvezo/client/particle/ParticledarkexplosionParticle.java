/*
 * Client-only stationary animated particle. The nested provider, from the static provider method,
 * creates one particle per spawn call with its SpriteSet, and the constructor zeroes every spawn
 * speed and f_107226_. Each m_5989_, after the superclass update, picks a frame from the SpriteSet
 * by f_107224_ while f_107220_ is false.
 */
package net.fenvezo.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticledarkexplosionParticle extends TextureSheetParticle {

	public static ParticledarkexplosionParticle.ParticledarkexplosionParticleProvider provider(SpriteSet spriteSet) {
		return new ParticledarkexplosionParticle.ParticledarkexplosionParticleProvider(spriteSet);
	}

	public static class ParticledarkexplosionParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticledarkexplosionParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticledarkexplosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	private final SpriteSet spriteSet;

	protected ParticledarkexplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1, 1);
		// Shrinks f_107663_ to a tenth of the value the superclass constructor left.
		this.f_107663_ *= 0.1f;
		// 8 + (r - 8) equals r from m_188503_(16), so Math.max matters only when r is 0, turning
		// it into 1.
		this.f_107225_ = Math.max(1, (8 + (this.f_107223_.m_188503_(16) - 8)));
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// Multiplying by 0 discards the provider's speeds, so every spawn starts with the same
		// zero motion.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// cycle through the 9 animation frames by age
		if (!this.f_107220_) {
			// Dividing by 1 leaves the value unchanged. For non-negative f_107224_, % 9 + 1 gives
			// 1 to 9, so ages 0, 8 and 9 pick frames 1, 9 and 1 of 9.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 9 + 1, 9));
		}
	}

}
