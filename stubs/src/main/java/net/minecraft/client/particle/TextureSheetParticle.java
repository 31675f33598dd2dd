// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * A particle showing one sprite of its sprite set.
 */
public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * The sprite for the particle's age: the set's first sprite at age 0, its last at the end of the lifetime.
	 */
	public void setSpriteFromAge(SpriteSet sprites) {
		this.sprite = sprites.get(this.age, this.lifetime);
	}
}
