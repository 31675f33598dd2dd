// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/**
 * A time in seconds, the value reached at that time, and how to blend towards it.
 */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
