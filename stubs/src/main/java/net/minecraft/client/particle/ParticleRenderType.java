// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.particle;

/**
 * How a particle is drawn. The stand-in draws nothing: only the constants exist.
 */
public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType() {
	};
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType() {
	};
}
