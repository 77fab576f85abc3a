// Stand-in for Minecraft: keyframe values and applying an animation at a time, interpolating linearly between keyframes.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale) {
		float seconds = animation.looping() ? millis / 1000f % animation.lengthInSeconds() : millis / 1000f;
		animation.boneAnimations().forEach((bone, channels) -> model.part(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keys = channel.keyframes();
			int i = 0;
			while (i + 1 < keys.length && keys[i + 1].timestamp() < seconds)
				i++;
			int j = Math.min(keys.length - 1, i + 1);
			float alpha = j == i ? 0 : Math.max(0, Math.min(1, (seconds - keys[i].timestamp()) / (keys[j].timestamp() - keys[i].timestamp())));
			// Always interpolates linearly and ignores each keyframe's interpolation, unlike
			// Minecraft, which can also blend keyframes by Catmull-Rom.
			channel.target().apply(part, new Vector3f(keys[i].target()).lerp(keys[j].target(), alpha).mul(scale));
		})));
	}
}
