/*
 * Client-only particle that reuses the sap particle's size procedure and keeps its spawn speeds
 * unchanged. The static provider method yields the nested provider, whose m_6966_ creates one
 * particle per spawn with its SpriteSet. m_5902_ scales the superclass size by
 * MaplesapParticleVisualScaleProcedure.execute using f_107224_, and motion is handled by the
 * superclass update.
 */
package net.fenvezo.client.particle;

import net.fenvezo.procedures.MaplesapParticleVisualScaleProcedure;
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
public class ParticleSproutdsParticle extends TextureSheetParticle {

	public static ParticleSproutdsParticle.ParticleSproutdsParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleSproutdsParticle.ParticleSproutdsParticleProvider(spriteSet);
	}

	public static class ParticleSproutdsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleSproutdsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleSproutdsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	private final SpriteSet spriteSet;

	protected ParticleSproutdsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 50 + (r - 20) is 30 + r for r from m_188503_(40), so a draw of 0 gives 30 and a draw of
		// 39 gives 69. Math.max never applies while r is non-negative.
		this.f_107225_ = Math.max(1, (50 + (this.f_107223_.m_188503_(40) - 20)));
		this.f_107226_ = 0.4f;
		this.f_107219_ = true;
		// The factor of 1 keeps the spawn speeds exactly as the provider received them.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public float m_5902_(float scale) {
		int age = this.f_107224_;
		// The superclass value is multiplied by the procedure's double result for this age and
		// scale, cast to float, as in the sap and drop classes.
		return super.m_5902_(scale) * (float) MaplesapParticleVisualScaleProcedure.execute(age, scale);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
