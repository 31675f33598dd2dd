// Stand-in for the host (Blaze3D, Minecraft client), written from the mod's callers.
package com.mojang.blaze3d.vertex;

/**
 * Only passed through by the mod (to ModelPart.render); it keeps no matrices.
 */
public class PoseStack {
	public PoseStack() {
	}
}
