// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.renderer;

/**
 * An empty handle: the stand-in has no shaders.
 */
public class ShaderInstance {
	public ShaderInstance() {
	}
}
