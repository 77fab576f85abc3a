// Stand-in for Minecraft: the keyframes that move one property (position or rotation) of a bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
	}

	public static class Targets {
		public static final Target f_232250_ = (part, v) -> {
			part.x += v.x;
			part.y += v.y;
			part.z += v.z;
		};
		public static final Target f_232251_ = (part, v) -> {
			part.f_104203_ += v.x;
			part.f_104204_ += v.y;
			part.zRot += v.z;
		};
	}

	/** Both kinds are applied as linear interpolation here. */
	public static class Interpolations {
		public static final Interpolation f_232229_ = new Interpolation() {
		};
		public static final Interpolation f_232230_ = new Interpolation() {
		};
	}
}
