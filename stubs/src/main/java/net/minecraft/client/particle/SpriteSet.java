// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * The sprites of one particle type. Textures are not loaded, so the host's sets are empty.
 */
public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);
}
