// Stand-in for the host (Blaze3D, Minecraft client), written from the mod's callers.
package com.mojang.blaze3d.platform;

/** The GLFW key codes the mod's key mappings name as their default keys. */
public class InputConstants {
	public static final int KEY_B = 66;
	public static final int KEY_C = 67;
	public static final int KEY_G = 71;
	public static final int KEY_H = 72;
	public static final int KEY_N = 78;
	public static final int KEY_R = 82;
	public static final int KEY_V = 86;
	public static final int KEY_X = 88;
	public static final int KEY_Z = 90;
	public static final int KEY_RIGHT = 262;
	public static final int KEY_LEFT = 263;
	public static final int KEY_DOWN = 264;
}
