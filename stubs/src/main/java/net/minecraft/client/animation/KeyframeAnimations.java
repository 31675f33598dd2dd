// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

/**
 * Builds keyframe values the way the host stores them: positions with y negated, rotations in
 * radians, scales as the offset from 1. Applying an animation poses nothing in the stand-in.
 */
public class KeyframeAnimations {
	private static final float DEG_TO_RAD = (float) Math.PI / 180.0F;

	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f(x * DEG_TO_RAD, y * DEG_TO_RAD, z * DEG_TO_RAD);
	}

	public static Vector3f scaleVec(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}

	/**
	 * Would pose the model's parts as the animation has them after that many milliseconds; the
	 * stand-in draws nothing, so it leaves them as they are.
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
	}
}
