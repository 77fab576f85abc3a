/*
 * Client-only falling particle. The nested provider, obtained from the static provider method,
 * makes one instance per spawn call using its SpriteSet. On each m_5989_ the superclass update
 * runs, then f_107231_ advances by an accelerating angularVelocity, f_107216_ is pulled down to a
 * cap, f_107215_ and f_107217_ sway, and all three are damped.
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
public class Mapleleafparticleyellow2Particle extends TextureSheetParticle {

	public static Mapleleafparticleyellow2Particle.Mapleleafparticleyellow2ParticleProvider provider(SpriteSet spriteSet) {
		return new Mapleleafparticleyellow2Particle.Mapleleafparticleyellow2ParticleProvider(spriteSet);
	}

	public static class Mapleleafparticleyellow2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Mapleleafparticleyellow2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Mapleleafparticleyellow2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	protected Mapleleafparticleyellow2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.4f, 0.4f);
		// For a draw r from m_188503_(140) this is r + 30, giving 30 for r = 0 and 169 for r =
		// 139; Math.max holds it at a minimum of 1.
		this.f_107225_ = Math.max(1, (100 + (this.f_107223_.m_188503_(140) - 70)));
		this.f_107226_ = 0.35f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.angularVelocity = 0f;
		this.angularAcceleration = -0.001f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Holds the old f_107231_. Since angularVelocity is added before it is decremented, the
		// per-tick changes are 0, -0.001 and -0.002, summing to -0.003 after three ticks.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		this.f_107216_ -= 0.0025;
		// This cap is applied ahead of the 0.98 damping, so f_107216_ exits this method at no less
		// than -0.0294. From 0, one tick gives (0 - 0.0025) * 0.98 = -0.00245.
		if (this.f_107216_ < -0.03) {
			this.f_107216_ = -0.03;
		}
		// sway sideways while falling
		this.f_107215_ += Math.sin((this.f_107224_ + this.f_107223_.m_188501_()) * 0.3) * 0.01;
		this.f_107217_ += Math.cos((this.f_107224_ + this.f_107223_.m_188501_()) * 0.3) * 0.01;
		this.f_107215_ *= 0.98;
		this.f_107216_ *= 0.98;
		this.f_107217_ *= 0.99;
		if (this.f_107218_) {
			this.m_107274_();
		}
	}

}
