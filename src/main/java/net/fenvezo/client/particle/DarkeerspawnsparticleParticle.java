package net.fenvezo.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fenvezo.procedures.DarkeerspawnsparticleParticleOrientationProcedure;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * A large, motionless particle that plays its sprite frames as an animation and is drawn as two
 * opposed quads.
 */
@OnlyIn(Dist.CLIENT)
public class DarkeerspawnsparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DarkeerspawnsparticleParticleProvider provider(SpriteSet spriteSet) {
		return new DarkeerspawnsparticleParticleProvider(spriteSet);
	}

	public static class DarkeerspawnsparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DarkeerspawnsparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DarkeerspawnsparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DarkeerspawnsparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		// The quad size is scaled by 6 from whatever value the parent constructor set.
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 6f;
		// 16 plus a random value from -16 to +15 gives 0 to 31 ticks. The max(1, ...) guard stops
		// a zero lifetime.
		this.f_107225_ = Math.max(1, 16 + (this.f_107223_.m_188503_(32) - 16));
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by zero discards any spawn velocity, so the particle stays where it spawned.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// Unlike the leaf particles, this one takes an initial frame tied to its age, and the
		// frame is updated again on every tick.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	// Override the rendering method to apply the custom rotation
	@Override
	public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) {
		// Get the particle's orientation angles
		Vec3 vec = DarkeerspawnsparticleParticleOrientationProcedure.execute();

		// Create the first rotation
		Quaternionf q1 = new Quaternionf().rotationXYZ((float) vec.m_7096_(), (float) vec.m_7098_(), (float) vec.m_7094_());
		// Orientation comes from the procedure each frame, not from the particle's own state. The
		// angles are applied as X, then Y, then Z rotations, in radians.
		renderRotatedQuad(buffer, camera, q1, partialTicks);

		// Create the second rotation by flipping 180 degrees horizontally
		Quaternionf q2 = new Quaternionf(q1).mul(new Quaternionf().rotateY((float) Math.PI));
		// The second copy is turned half a turn about its local Y axis, so the sprite can be seen
		// from both faces even with back-face culling.
		renderRotatedQuad(buffer, camera, q2, partialTicks);
	}

	// Helper method to render a quad with a given rotation
	private void renderRotatedQuad(VertexConsumer buffer, Camera camera, Quaternionf rotation, float partialTicks) {
		// Get the camera position
		Vec3 camPos = camera.m_90583_();

		// Interpolate the particle position
		float x = (float) (Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_) - camPos.m_7096_());
		float y = (float) (Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_) - camPos.m_7098_());
		float z = (float) (Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_) - camPos.m_7094_());

		// Get the particle size and texture coordinates
		float size = this.m_5902_(partialTicks);
		float u0 = this.m_5970_();
		float u1 = this.m_5952_();
		float v0 = this.m_5951_();
		float v1 = this.m_5950_();

		// Light level
		int light = this.m_6355_(partialTicks);

		// Vertices of a quad centered at origin
		float[][] vertices = { { 1, -1 }, { 1, 1 }, { -1, 1 }, { -1, -1 } };

		// Corresponding texture coordinates
		float[][] texCoords = { { u1, v1 }, { u1, v0 }, { u0, v0 }, { u0, v1 } };

		// Render the quad
		for (int i = 0; i < 4; i++) {
			Vector3f pos = new Vector3f(vertices[i][0], vertices[i][1], 0.0f);
			// The rotation is applied before scaling and translating, so the quad turns about its
			// own centre.
			pos.rotate(rotation);   // Apply rotation
			pos.mul(size);          // Scale

			// Translate to world position
			pos.add(x, y, z);

			// Send the vertex to the buffer
			buffer.m_5483_(pos.x(), pos.y(), pos.z()).m_7421_(texCoords[i][0], texCoords[i][1]) // Texture coordinates
					.m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_)   // Color
					.m_85969_(light)  // Light
					.m_5752_();       // End vertex
		}
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is skipped once the particle is flagged, and it advances every 2 ticks through
		// frames 1 to 9. For example, age 5 gives 5/2 = 2, then 2 % 9 + 1 = 3.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((f_107224_ / 2) % 9 + 1, 9));
	}
}
