// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.util;

public class Mth {
	/**
	 * Calls Math directly, where the game's sin and cos read a lookup table, so results can differ
	 * slightly.
	 */
	public static float cos(float a) {
		return (float) Math.cos(a);
	}

	public static float sin(float a) {
		return (float) Math.sin(a);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}
}
