// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A finished animation: its length in seconds and, per part name, the channels added for it in
 * the order they were added. A name added twice keeps both channels.
 */
public record AnimationDefinition(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static AnimationDefinition.Builder withLength(float length) {
			return new AnimationDefinition.Builder(length);
		}

		public AnimationDefinition.Builder addAnimation(String bone, AnimationChannel animation) {
			this.animationByBone.computeIfAbsent(bone, key -> new ArrayList<>()).add(animation);
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(this.length, this.animationByBone);
		}
	}
}
