/*
 * Attaches a sprite-based provider to each particle type from MhaModModParticleTypes when the
 * client mod bus posts the provider registration event. registerSpriteSet hands each provider
 * factory the sprite set loaded for that type from the particle's JSON definition in the mha_mod
 * assets, and the particle class picks its textures from that set. All fifteen declared types
 * appear here once, in the same order as their declarations.
 */
package net.mcreator.mhamod.init;

import net.mcreator.mhamod.client.particle.CreationParticlesParticle;
import net.mcreator.mhamod.client.particle.DangerSenseParticleParticle;
import net.mcreator.mhamod.client.particle.DarkScratchParticleParticle;
import net.mcreator.mhamod.client.particle.ElectricParticleParticle;
import net.mcreator.mhamod.client.particle.Explosion1GrandeParticleParticle;
import net.mcreator.mhamod.client.particle.Explosion1ParticlesParticle;
import net.mcreator.mhamod.client.particle.FullCowlParticleParticle;
import net.mcreator.mhamod.client.particle.HitParticlesParticle;
import net.mcreator.mhamod.client.particle.HumoOFAParticle;
import net.mcreator.mhamod.client.particle.NavelLaserBigParticlesParticle;
import net.mcreator.mhamod.client.particle.NavelLaserParticlesParticle;
import net.mcreator.mhamod.client.particle.NavelLaserSaberParticlesParticle;
import net.mcreator.mhamod.client.particle.OFAParticlesParticle;
import net.mcreator.mhamod.client.particle.SmokescreenParticlesParticle;
import net.mcreator.mhamod.client.particle.ZeroGravityParticlesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Limiting this to the client keeps the particle classes, which depend on rendering code, from
 * loading on a dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhaModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// provider is a static factory that takes the SpriteSet. The method reference must fit the
		// event's sprite-set provider shape, so a particle class whose provider has a different
		// signature fails to compile on this line.
		event.registerSpriteSet(MhaModModParticleTypes.HUMO_OFA.get(), HumoOFAParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.OFA_PARTICLES.get(), OFAParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.EXPLOSION_1_PARTICLES.get(), Explosion1ParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.EXPLOSION_1_GRANDE_PARTICLE.get(), Explosion1GrandeParticleParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.ZERO_GRAVITY_PARTICLES.get(), ZeroGravityParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.HIT_PARTICLES.get(), HitParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.CREATION_PARTICLES.get(), CreationParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.DANGER_SENSE_PARTICLE.get(), DangerSenseParticleParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.SMOKESCREEN_PARTICLES.get(), SmokescreenParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.FULL_COWL_PARTICLE.get(), FullCowlParticleParticle::provider);
		// The navel laser providers are registered the same way as the rest. Their false limiter
		// flag only takes effect when particles are spawned, not during this registration.
		event.registerSpriteSet(MhaModModParticleTypes.NAVEL_LASER_PARTICLES.get(), NavelLaserParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.NAVEL_LASER_SABER_PARTICLES.get(), NavelLaserSaberParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.NAVEL_LASER_BIG_PARTICLES.get(), NavelLaserBigParticlesParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.ELECTRIC_PARTICLE.get(), ElectricParticleParticle::provider);
		event.registerSpriteSet(MhaModModParticleTypes.DARK_SCRATCH_PARTICLE.get(), DarkScratchParticleParticle::provider);
	}
}
