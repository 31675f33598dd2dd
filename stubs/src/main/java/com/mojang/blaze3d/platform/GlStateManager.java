// Stand-in for the host (Blaze3D, Minecraft client), written from the mod's callers.
package com.mojang.blaze3d.platform;

/**
 * Holds only the blend factor enums the mod passes to RenderSystem.blendFuncSeparate.
 */
public class GlStateManager {
	public enum SourceFactor {
		ONE,
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA,
		ZERO
	}
}
