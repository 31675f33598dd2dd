// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/**
 * Only its nested registration interface is used, as the lambda target of the mod's
 * RegisterParticleProvidersEvent.registerSpriteSet calls.
 */
public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
