// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * How a model is drawn: the stand-in keeps only the texture, and reads as "texture ns:path".
 */
public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return new RenderType(location);
	}

	public static RenderType entityCutout(ResourceLocation location) {
		return new RenderType(location);
	}

	public static RenderType entityTranslucent(ResourceLocation location) {
		return new RenderType(location);
	}

	@Override
	public String toString() {
		return "texture " + this.texture;
	}
}
