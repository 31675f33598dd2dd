// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.animation;

/**
 * One channel of a keyframe animation: what it drives (position, rotation or scale) and its
 * keyframes, kept in the order given. Nothing is applied to any model here.
 */
public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	/**
	 * How values between two keyframes are blended. Only named constants exist in the stand-in.
	 */
	public interface Interpolation {
	}

	/**
	 * What a channel changes on a model part. Only named constants exist in the stand-in.
	 */
	public interface Target {
	}

	public static class Interpolations {
		public static final AnimationChannel.Interpolation LINEAR = new AnimationChannel.Interpolation() {
			@Override
			public String toString() {
				return "LINEAR";
			}
		};
	}

	public static class Targets {
		public static final AnimationChannel.Target POSITION = new AnimationChannel.Target() {
			@Override
			public String toString() {
				return "POSITION";
			}
		};
		public static final AnimationChannel.Target ROTATION = new AnimationChannel.Target() {
			@Override
			public String toString() {
				return "ROTATION";
			}
		};
		public static final AnimationChannel.Target SCALE = new AnimationChannel.Target() {
			@Override
			public String toString() {
				return "SCALE";
			}
		};
	}
}
