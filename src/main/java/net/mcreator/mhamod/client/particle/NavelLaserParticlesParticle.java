/*
 * Creates this particle type's provider: provider pairs the given sprite set with this constructor
 * in a SimpleSpriteParticle.Provider, and the constructor adds nothing to SimpleSpriteParticle's
 * behaviour.
 */
package net.mcreator.mhamod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

public class NavelLaserParticlesParticle extends SimpleSpriteParticle {
	public static SimpleSpriteParticle.Provider provider(SpriteSet spriteSet) {
		return new SimpleSpriteParticle.Provider(spriteSet, NavelLaserParticlesParticle::new);
	}

	protected NavelLaserParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
