// Stand-in for Minecraft: a particle drawn as one quad of its size with a sprite of its sprite set; the art is missing, so nothing is drawn.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2;
	}

	public float m_5902_(float partialTicks) {
		return f_107663_;
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}

	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}

	/**
	 * Fixed corners here; Minecraft reads them from the set sprite, which is not kept here.
	 */
	protected float m_5970_() {
		return 0;
	}

	protected float m_5952_() {
		return 1;
	}

	protected float m_5951_() {
		return 0;
	}

	protected float m_5950_() {
		return 1;
	}

	@Override
	public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) {
	}
}
