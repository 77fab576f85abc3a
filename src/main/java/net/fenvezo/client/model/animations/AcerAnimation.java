package net.fenvezo.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The Acer's clips, named as AcerRenderer plays them. Their keyframe art is missing, so each is a
 * blank placeholder with only a length: playing one moves no bone.
 */
public class AcerAnimation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	/**
	 * At 0.5 the sprint clip is half the length of walk.
	 */
	public static final AnimationDefinition sprint = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_().m_232282_();

	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();

	/**
	 * Unlike the other three clips, fall is built without the m_232274_ step.
	 */
	public static final AnimationDefinition fall = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
