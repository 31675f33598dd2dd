/*
 * Defines a two-second keyframe animation for a model, as a single static AnimationDefinition
 * built once when the class loads. Named parts get rotation channels, and some also get position
 * channels. Body rocks back and forth, both arms and bone12, bone14 and bone15 move through a
 * sequence of poses, and bone10 and bone11 stay fixed at one tilt. Every keyframe uses linear
 * interpolation. Each part name must match a part of the model the animation is applied to.
 */
package net.mcreator.mhamod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only holds the shared definition, so callers read the static field and never need an instance.
 */
public class DarkShadowBaldurAnimation {
	/**
	 * The builder never calls looping(), so the animation plays once and each channel then holds
	 * its last key. A channel with a single key, like bone10 and bone11, holds that rotation for
	 * the whole two seconds. Adding the same name twice, as with ArmRight and ArmLeft, gives that
	 * part a second channel for a different target, so it both rotates and moves. Between two keys
	 * each axis is blended by elapsed fraction. At 0.5s Body is 0.4 of the way from the 0.4167 key
	 * to the 0.625 key, so x is 20.6983 + 0.4 × (12.5711 − 20.6983), about 17.45 degrees. The Body
	 * keys at 0.4167, 0.8333, 1.25 and 1.625 repeat one pose, which gives the rocking, and the
	 * last key at 2s swings it to the opposite side. Angles are blended as plain numbers and are
	 * not wrapped. So bone14 turns about 208 degrees on x between 146.95 at 1.25s and 354.92 at
	 * 1.625s, rather than taking the shorter way round. After 0.4167s, bone12 holds its offset,
	 * and bone15 reaches its final pose only at 1.625s.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.withLength(2f).addAnimation("Body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.4167f, KeyframeAnimations.degreeVec(20.6983f, 14.3513f, -2.6923f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.625f, KeyframeAnimations.degreeVec(12.5711f, 8.5034f, -2.2538f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.8333f, KeyframeAnimations.degreeVec(20.6983f, 14.3513f, -2.6923f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1f, KeyframeAnimations.degreeVec(10.5187f, 7.0557f, -2.0132f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.25f, KeyframeAnimations.degreeVec(20.6983f, 14.3513f, -2.6923f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.4583f, KeyframeAnimations.degreeVec(10.5187f, 7.0557f, -2.0132f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.degreeVec(20.6983f, 14.3513f, -2.6923f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(2f, KeyframeAnimations.degreeVec(-15.9148f, -8.9777f, 5.2272f), AnimationChannel.Interpolations.LINEAR))).addAnimation("bone10", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0f, KeyframeAnimations.degreeVec(29.162f, 4.2519f, 6.9233f), AnimationChannel.Interpolations.LINEAR))).addAnimation("bone11", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0f, KeyframeAnimations.degreeVec(-16.7484f, -3.8833f, -2.7713f), AnimationChannel.Interpolations.LINEAR))).addAnimation("ArmRight", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.4167f, KeyframeAnimations.degreeVec(46.3017f, 10.5018f, -35.0006f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.625f, KeyframeAnimations.degreeVec(10.4346f, 47.2464f, 1.4898f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.8333f, KeyframeAnimations.degreeVec(4.697f, 83.5789f, 35.1513f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.25f, KeyframeAnimations.degreeVec(53.1991f, 6.4342f, -11.175f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.degreeVec(38.4615f, 92.9373f, 19.8239f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(2f, KeyframeAnimations.degreeVec(179.0749f, 33.9049f, -27.0672f), AnimationChannel.Interpolations.LINEAR))).addAnimation("ArmRight", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0f, KeyframeAnimations.posVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.4167f, KeyframeAnimations.posVec(6.6088f, -13f, -13.2066f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.8333f, KeyframeAnimations.posVec(6.61f, -17f, -13.21f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1f, KeyframeAnimations.posVec(4.21f, 6.2f, -1.01f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.25f, KeyframeAnimations.posVec(-24.39f, 1f, -35.21f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.4583f, KeyframeAnimations.posVec(14.5f, 21f, 12.12f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.posVec(45.61f, -8f, -11.21f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.8333f, KeyframeAnimations.posVec(22.83f, 99.44f, 3.68f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(2f, KeyframeAnimations.posVec(4.61f, 117f, -22.21f), AnimationChannel.Interpolations.LINEAR))).addAnimation("ArmLeft", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.4167f, KeyframeAnimations.degreeVec(25.0555f, -23.218f, -34.4273f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.8333f, KeyframeAnimations.degreeVec(39.8318f, 77.9531f, 23.2349f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.25f, KeyframeAnimations.degreeVec(32.2296f, -26.9514f, -21.3501f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.degreeVec(46.8726f, 94.8182f, 42.334f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(2f, KeyframeAnimations.degreeVec(30.4628f, 44.4649f, 44.066f), AnimationChannel.Interpolations.LINEAR))).addAnimation("ArmLeft", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0f, KeyframeAnimations.posVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.4167f, KeyframeAnimations.posVec(-6f, -27f, -11f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.625f, KeyframeAnimations.posVec(-9.5f, -31f, -42f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.8333f, KeyframeAnimations.posVec(-13f, -61f, -73f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1f, KeyframeAnimations.posVec(7.6f, -30f, -44.4f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.25f, KeyframeAnimations.posVec(1f, -41f, -44f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.4583f, KeyframeAnimations.posVec(-7.89f, -34.89f, -39.89f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.posVec(-15f, -57f, -78f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(2f, KeyframeAnimations.posVec(-1f, -16f, 0f), AnimationChannel.Interpolations.LINEAR))).addAnimation("bone12", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.4167f, KeyframeAnimations.degreeVec(10.4225f, -16.9434f, 0.4011f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.25f, KeyframeAnimations.degreeVec(10.2725f, -38.1887f, 21.83f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.degreeVec(-120.7488f, 17.1972f, 79.3498f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(2f, KeyframeAnimations.degreeVec(-148.6319f, 28.2532f, 49.7069f), AnimationChannel.Interpolations.LINEAR))).addAnimation("bone12", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0f, KeyframeAnimations.posVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.4167f, KeyframeAnimations.posVec(5.1115f, -2.1492f, -1.1197f), AnimationChannel.Interpolations.LINEAR))).addAnimation("bone14", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.8333f, KeyframeAnimations.degreeVec(-31.4458f, -3.5699f, 5.9477f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.25f, KeyframeAnimations.degreeVec(146.9514f, 11.6968f, -163.2084f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.degreeVec(354.919f, 21.8845f, -339.5548f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(2f, KeyframeAnimations.degreeVec(312.6126f, 36.283f, -292.7522f), AnimationChannel.Interpolations.LINEAR))).addAnimation("bone15", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.degreeVec(-12.1114f, -14.8585f, -8.5213f), AnimationChannel.Interpolations.LINEAR))).addAnimation("bone15", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0f, KeyframeAnimations.posVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1.625f, KeyframeAnimations.posVec(0.564f, 0.3025f, -5.9658f), AnimationChannel.Interpolations.LINEAR))).build();
}
