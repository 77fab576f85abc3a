// Stand-in for Minecraft: the client's camera, its position.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	/**
	 * Always the origin here; Minecraft's camera follows the entity it is set up on.
	 */
	private final Vec3 position = Vec3.f_82478_;

	public Vec3 m_90583_() {
		return position;
	}
}
