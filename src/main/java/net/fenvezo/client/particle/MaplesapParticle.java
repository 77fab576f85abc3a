/*
 * Client-only sap particle whose drawn size follows an external procedure. The nested provider,
 * from the static provider method, creates one particle per spawn call, and the constructor
 * shrinks the spawn speeds to a twentieth. m_5902_ multiplies the superclass result by
 * MaplesapParticleVisualScaleProcedure.execute(age, scale), and movement is left to the superclass
 * update.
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
public class MaplesapParticle extends TextureSheetParticle {

	public static MaplesapParticle.MaplesapParticleProvider provider(SpriteSet spriteSet) {
		return new MaplesapParticle.MaplesapParticleProvider(spriteSet);
	}

	public static class MaplesapParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MaplesapParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MaplesapParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	private final SpriteSet spriteSet;

	protected MaplesapParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 40 + (r - 40) is just r, so this is the m_188503_(80) draw, with Math.max lifting a draw
		// of 0 to 1.
		this.f_107225_ = Math.max(1, (40 + (this.f_107223_.m_188503_(80) - 40)));
		this.f_107226_ = 0.13f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.05;
		this.f_107216_ = vy * 0.05;
		this.f_107217_ = vz * 0.05;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public float m_5902_(float scale) {
		// The age read here is passed, together with the incoming scale, to the procedure. Its
		// double result is cast to float before it multiplies the superclass value.
		int age = this.f_107224_;
		return super.m_5902_(scale) * (float) MaplesapParticleVisualScaleProcedure.execute(age, scale);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
