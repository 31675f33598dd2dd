/*
 * Subclasses pass their constructor as a Factory to Provider. The particle engine calls the
 * provider with the spawn position and speed, and the provider adds its sprite set and returns the
 * new particle.
 */
package net.mcreator.mhamod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A translucent sprite particle that lives 20 ticks and keeps the speed it was spawned with; the
 * mod's particles are all of this kind.
 */
public abstract class SimpleSpriteParticle extends TextureSheetParticle {
	protected SimpleSpriteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The position-only constructor is used and the speeds are assigned directly below, so the
		// particle moves with exactly the spawn speeds.
		super(world, x, y, z);
		// 20 ticks is one second at the normal tick rate.
		this.lifetime = 20;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks the sprite for age 0, the first frame of the set; nothing in this class picks it
		// again, so the sprite stays fixed.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	public interface Factory {
		SimpleSpriteParticle create(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet);
	}

	/**
	 * Keeps one sprite set per particle type and hands it to every particle it creates.
	 */
	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		private final Factory factory;

		public Provider(SpriteSet spriteSet, Factory factory) {
			this.spriteSet = spriteSet;
			this.factory = factory;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return factory.create(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
