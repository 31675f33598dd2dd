// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/**
 * Makes particles of one type. The stand-in declares no method: the mod never asks a provider
 * for a particle.
 */
public interface ParticleProvider<T extends ParticleOptions> {
}
