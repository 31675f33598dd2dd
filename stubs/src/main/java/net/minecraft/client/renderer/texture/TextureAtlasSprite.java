// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.renderer.texture;

/**
 * One sprite of a texture atlas. Textures are not loaded: it holds nothing.
 */
public class TextureAtlasSprite {
}
