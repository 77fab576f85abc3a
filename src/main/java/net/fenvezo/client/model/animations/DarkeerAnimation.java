/*
 * Holds five fixed keyframe clips as public static final AnimationDefinition fields, each built by
 * one AnimationDefinition.Builder chain when the class is initialized and then shared by every
 * reader. Each chain starts from m_232275_ with a float and adds one AnimationChannel per
 * m_232279_ call, keyed by a part-name string. It ends with m_232282_, whose result becomes the
 * field's value. A channel pairs an AnimationChannel.Targets constant with an array of Keyframe
 * objects, each holding a time, a three-float vector from KeyframeAnimations and an Interpolations
 * constant. Throughout, f_232251_ channels take m_253186_ vectors and f_232250_ channels take
 * m_253126_ vectors, and one part may carry one channel of each kind.
 */
package net.fenvezo.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares no constructor and no methods, so all use goes through the static fields, whose builder
 * chains run once, in the order written, during class initialization. The part-name strings differ
 * in capitalisation (Left_arm, Right_arm, Body, Right_Leg, left_Leg, Head). A channel is added
 * under exactly the string passed to m_232279_, so copy these names character for character when
 * adding one. Each field is final and its definition is shared, so editing a keyframe here changes
 * it for every user of that field. A new clip needs its own field and its own chain ending in
 * m_232282_.
 */
public class DarkeerAnimation {
	/**
	 * The builder value 4.0195 sits 0.0009 past the last keyframes at 4.0186, and as in walking
	 * the chain calls m_232274_ before adding channels. Every channel opens and closes on a zero
	 * vector and uses f_232230_ throughout, so the values at 4.0186 equal those at 0.0. Body,
	 * Right_Leg and left_Leg each also get an f_232250_ channel that moves x from -0.5 to 0.5.
	 * Their f_232251_ channels swing z from negative to positive; for example, Body goes from
	 * -4.982 at 1.0046 to 4.982 at 2.7821. Right_arm reaches zero at 2.6275 and holds it for the
	 * last 1.3911.
	 */
	public static final AnimationDefinition idle1 = AnimationDefinition.Builder.m_232275_(4.0195F)
			.m_232274_()
			.m_232279_("Left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.7821F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0186F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0046F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.6275F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0186F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0046F,
											KeyframeAnimations.m_253186_(-4.9955F, 0.0F, -4.982F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.7821F,
											KeyframeAnimations.m_253186_(-4.9955F, 0.0F, 4.982F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0186F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8501F,
											KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.7048F,
											KeyframeAnimations.m_253126_(0.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0186F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.9274F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.7048F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0186F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0046F,
											KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.7821F,
											KeyframeAnimations.m_253126_(0.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0186F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("left_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8501F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.8594F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0186F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("left_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.9274F,
											KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.7048F,
											KeyframeAnimations.m_253126_(0.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0186F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * Clip length is 1.6667 s, and the final keyframes sit exactly on that length. Each channel
	 * alternates the two interpolation constants: f_232229_ at 0 s and around 1.0 s, and f_232230_
	 * at the middle and last frames. Keep that pairing if you add frames, or the motion between
	 * keys changes shape. Some numbers are written as 1.F and -5.F, which equal 1.0F and -5.0F. The
	 * arm rotations pass -150 degrees on x. The Body goes from -47.5 to 110 on x within 0.5 s, so
	 * this clip swings the pose far from rest and returns it to zero by the end.
	 */
	public static final AnimationDefinition Bum = AnimationDefinition.Builder.m_232275_(1.6667F)
			.m_232279_("Left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F,
											KeyframeAnimations.m_253186_(-137.2659F, -15.6999F,
													16.3249F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.F, KeyframeAnimations.m_253186_(-153.2637F,
											-6.1786F, -4.4696F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.4167F,
											KeyframeAnimations.m_253186_(-134.765F, 16.3881F,
													-15.6336F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0417F,
											KeyframeAnimations.m_253186_(-152.7731F, 5.6824F,
													7.4272F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.F, KeyframeAnimations.m_253186_(110.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.4167F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0417F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5417F,
											KeyframeAnimations.m_253186_(-5.F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0417F,
											KeyframeAnimations.m_253186_(27.5875F, -0.9336F,
													0.7225F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("left_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(-62.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0417F,
											KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("left_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.9583F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.4167F,
											KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.6667F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232282_();

	/**
	 * The builder value 0.7118 sits 0.0001 past the last keyframes at 0.7117, and m_232274_ is
	 * called as in idle1. In each channel the first and last vectors are equal, though not always
	 * zero: Right_Leg's f_232250_ channel starts and ends at (0, 0, 1) and left_Leg's at (0, 0,
	 * -1). As a result, the step from 0.7117 back to 0.0 has no jump. The legs share two
	 * rotations, (29.2303, 1.5491, -2.1136) and -35 on x, in opposite order: Right_Leg reaches -35
	 * at 0.1779 and left_Leg at 0.4576. Body's f_232250_ channel dips y to -1 twice, at 0.1779 and
	 * 0.4830, with 0 at 0.3305 between.
	 */
	public static final AnimationDefinition walking = AnimationDefinition.Builder.m_232275_(0.7118F)
			.m_232274_()
			.m_232279_("Left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.1525F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4830F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, -5.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7117F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.1779F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 2.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5084F, KeyframeAnimations.m_253186_(27.5F, 0.0F, -2.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7117F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.1779F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4830F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7117F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.1779F,
											KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.3305F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4830F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7117F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.1779F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.3813F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5338F, KeyframeAnimations.m_253186_(29.2303F, 1.5491F,
											-2.1136F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7117F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.3813F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5338F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7117F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("left_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2288F,
											KeyframeAnimations.m_253186_(29.2303F, 1.5491F,
													-2.1136F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4576F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7117F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("left_Leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2288F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7117F,
											KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * Unlike idle1 and walking, this chain has no m_232274_ call. It adds three f_232251_ channels
	 * (Left_arm, Right_arm and Body), each with just two keys: a non-zero m_253186_ vector at 0.0
	 * and a zero vector at 0.2338. The clip therefore opens at its widest values, for example
	 * Right_arm at -112.99 on x and Body at 10 on x, and ends every channel at zero. The builder
	 * value 0.2923 leaves 0.0585 after those last keys with no further keyframes defined. No leg
	 * or Head channel is added, so those parts receive nothing from this clip.
	 */
	public static final AnimationDefinition punch = AnimationDefinition.Builder.m_232275_(0.2923F)
			.m_232279_("Left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(-100.0374F, -4.9239F, 0.8704F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2338F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F,
											KeyframeAnimations.m_253186_(-112.99F, 11.5348F, -4.8492F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2338F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("Body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2338F,
											KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * Built with builder value 0.0F and no m_232279_ call, so m_232282_ is applied directly to an
	 * empty builder and the definition holds no channels. Adding motion means inserting m_232279_
	 * calls between these two, in the same form as the clips above. It also means passing a
	 * builder value at or above the last keyframe time, as every other clip here does; idle1, for
	 * example, passes 4.0195 against keys ending at 4.0186.
	 */
	public static final AnimationDefinition ouch = AnimationDefinition.Builder.m_232275_(0.0F).m_232282_();
}
