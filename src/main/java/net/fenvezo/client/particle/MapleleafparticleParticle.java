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

/**
 * A particle that looks like a maple leaf
 */
@OnlyIn(Dist.CLIENT)
public class MapleleafparticleParticle extends TextureSheetParticle {
	/**
	 * The sprite set is kept so the particle has a sprite source from construction onward.
	 */
	private final SpriteSet spriteSet;
	private float angularVelocity; 
	private float angularAcceleration; 

	public static MapleleafparticleParticleProvider provider(SpriteSet spriteSet) {
		return new MapleleafparticleParticleProvider(spriteSet);
	}

	public static class MapleleafparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MapleleafparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new MapleleafparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * A large leaf that keeps one random sprite and falls slowly while drifting and spinning.
	 */
	protected MapleleafparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(1.5f, 1.5f);   // Size
		// Lifetime is 100 plus a random offset from -70 to +69, giving 30 to 169 ticks, and at
		// least 1.
		this.f_107225_ = Math.max(1, 100 + (this.f_107223_.m_188503_(140) - 70));
		this.f_107226_ = 0.35f;  // Gravity
		this.f_107219_ = false;  // No collision physics

		// Apply some velocity (initial motion and rotation speed)
		this.f_107215_ = vx * 0.2;  // Slow initial velocity
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;

		// Rotation speed and acceleration
		this.angularVelocity = 0f;  // Starting rotation speed
		// Spin rate falls by 0.001 per tick, so the total turn grows quadratically, reaching about
		// -0.19 by tick 20.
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

		// Increment the rotation based on angular velocity
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;

		// Simulate a falling effect by lowering the Y velocity slowly
		this.f_107216_ -= 0.0025;
		// Because damping follows, the effective fall speed cap is about -0.0297.
		if (this.f_107216_ < -0.03) {
			this.f_107216_ = -0.03;  // Limit fall speed
		}

		// Adjust the X and Z velocities slightly to create the floating effect
		double floatAmplitudeX = 0.01;
		double floatFrequency = 0.3;
		// Adds up to ±0.01 per tick. The random phase offset stops same-age leaves moving in
		// lockstep.
		this.f_107215_ += Math.sin((this.f_107224_ + f_107223_.m_188501_()) * floatFrequency) * floatAmplitudeX;

		double floatAmplitudeZ = 0.01;
		this.f_107217_ += Math.cos((this.f_107224_ + f_107223_.m_188501_()) * floatFrequency) * floatAmplitudeZ;

		// Damping for smooth motion
		double dampingFactorXZ = 0.98;
		double dampingFactorY = 0.99;
		this.f_107215_ *= dampingFactorXZ;
		this.f_107216_ *= dampingFactorY;
		this.f_107217_ *= dampingFactorXZ;

		// Remove the particle if it hits the ground
		if (this.f_107218_) {
			this.m_107274_();
		}
	}
}
