// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Hands out the buffer a render type draws into. The host's source records each render type asked for.
 */
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
}
