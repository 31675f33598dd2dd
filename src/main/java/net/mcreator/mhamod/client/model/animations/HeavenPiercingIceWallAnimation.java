package net.mcreator.mhamod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Static holder for one animation definition; the class has no state or behaviour of its own.
 */
public class HeavenPiercingIceWallAnimation {
	/**
	 * Hielo stays still for the first 0.5s because the keys at 0 and 0.5 are equal. It then moves
	 * and grows linearly. At 0.75s it is at (0, -158.5, -1.5) with scale about (0.7, 0.75, 0.7).
	 * A scale of 1.0 means the part's modelled size.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.withLength(1f).addAnimation("Hielo", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0f, KeyframeAnimations.posVec(0f, -244f, 101f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.5f, KeyframeAnimations.posVec(0f, -244f, 101f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1f, KeyframeAnimations.posVec(0f, -73f, -104f), AnimationChannel.Interpolations.LINEAR))).addAnimation("Hielo", new AnimationChannel(AnimationChannel.Targets.SCALE,
			new Keyframe(0f, KeyframeAnimations.scaleVec(0.4f, 0.5f, 0.4f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(0.5f, KeyframeAnimations.scaleVec(0.4f, 0.5f, 0.4f), AnimationChannel.Interpolations.LINEAR),

			new Keyframe(1f, KeyframeAnimations.scaleVec(1.0, 1.0, 1.0), AnimationChannel.Interpolations.LINEAR))).build();
}
