// Stand-in for Mojang's blaze3d: where vertices would be drawn; nothing is drawn here.
package com.mojang.blaze3d.vertex;

/**
 * Every method here is a no-op default; in Minecraft most are abstract.
 */
public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};

	default VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	default VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	default VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
		return this;
	}

	default VertexConsumer m_85969_(int light) {
		return this;
	}

	default void m_5752_() {
	}
}
