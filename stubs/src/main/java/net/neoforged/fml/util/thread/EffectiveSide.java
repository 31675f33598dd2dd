// Stand-in for the host (NeoForge), written from the mod's callers.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

/** The side the host is working on; the stand-in runs both sides on one thread and sets this as it switches. */
public class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	public static LogicalSide get() {
		return side;
	}

	/** Sets the side and returns the one it replaces. */
	public static LogicalSide set(LogicalSide newSide) {
		LogicalSide old = side;
		side = newSide;
		return old;
	}
}
