// Stand-in for Mojang's blaze3d: a stack of poses (transforms) that renderers push, turn and pop.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(java.util.List.of(new Matrix4f()));

	public void m_85836_() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void m_85849_() {
		poses.pop();
	}

	/**
	 * Rotates only the position matrix; Minecraft's PoseStack also rotates the normal matrix.
	 */
	public void m_252781_(Quaternionf rotation) {
		poses.peek().rotate(rotation);
	}
}
