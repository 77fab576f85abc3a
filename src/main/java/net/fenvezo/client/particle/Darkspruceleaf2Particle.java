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
 * A particle that looks like a spruce leaf
 */
@OnlyIn(Dist.CLIENT)
public class Darkspruceleaf2Particle extends TextureSheetParticle {
	/**
	 * The sprite set is kept so the particle has a sprite source from construction onward.
	 */
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static Darkspruceleaf2ParticleProvider provider(SpriteSet spriteSet) {
		return new Darkspruceleaf2ParticleProvider(spriteSet);
	}

	public static class Darkspruceleaf2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Darkspruceleaf2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Darkspruceleaf2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * Same motion model as the other leaf particles: a slow fall, sideways drift, and a spin that
	 * speeds up.
	 */
	protected Darkspruceleaf2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		// size
		this.m_107250_(0.2f, 0.2f);

		this.f_107663_ = 0.18F;  // Quad size
		// Lifetime is 100 plus a random offset from -70 to +69, giving 30 to 169 ticks, and never
		// less than 1.
		this.f_107225_ = Math.max(1, 100 + (this.f_107223_.m_188503_(140) - 70));
		this.f_107226_ = 0.35f;  // Gravity
		this.f_107219_ = false;  // No collision physics

		// Apply some velocity (initial motion and rotation speed)
		this.f_107215_ = vx * 0.2;  // Slow initial velocity
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;

		// Rotation speed and acceleration
		this.angularVelocity = 0.0f;  // Starting rotation speed
		// Spin rate falls by 0.001 per tick, so the turned angle grows roughly with the square of
		// the age.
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
		this.f_107216_ -= 0.0025;  // Adjust this value for faster or slower falling
		// Because damping runs after this clamp, the value kept each tick is about -0.0297, not
		// -0.03.
		if (this.f_107216_ < -0.03) {
			this.f_107216_ = -0.03;  // terminal velocity
		}

		// Adjust the X and Z velocities slightly to create the floating effect
		double floatAmplitudeX = 0.01;  // Amplitude for X-axis movement
		double floatFrequency = 0.3;    // Frequency of the waving motion

		// Simulate a sinusoidal wave for the X axis of the particle
		this.f_107215_ += Math.sin((this.f_107224_ + f_107223_.m_188501_()) * floatFrequency) * floatAmplitudeX;

		// Simulate a floating effect along the Z axis
		double floatAmplitudeZ = 0.01;
		this.f_107217_ += Math.cos((this.f_107224_ + f_107223_.m_188501_()) * floatFrequency) * floatAmplitudeZ;

		// Damping factors to smooth out motion
		double dampingFactorXZ = 0.98;
		double dampingFactorY = 0.99;

		// Slow down the particle gradually, for both vertical and horizontal motion
		this.f_107215_ *= dampingFactorXZ;  // X-axis slowdown
		this.f_107216_ *= dampingFactorY;  // Y-axis slowdown
		this.f_107217_ *= dampingFactorXZ;  // Z-axis slowdown

		if (this.f_107218_) {
			this.m_107274_();
		}
	}
}
