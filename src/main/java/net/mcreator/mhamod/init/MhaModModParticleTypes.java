/*
 * Declares the mod's particle types under the mha_mod namespace, fifteen in all. Each one is a
 * SimpleParticleType, which carries no data beyond the type itself. Holders are bound only when
 * the registry runs its registration. MhaModModParticles then calls get() on each holder to attach
 * a client sprite provider, and every type declared here has exactly one matching line there.
 */
package net.mcreator.mhamod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MhaModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "mha_mod");
	/**
	 * The boolean passed to SimpleParticleType is its override-limiter flag. With true, the client
	 * adds the particle even beyond its 32-block distance cutoff and regardless of the player's
	 * reduced or minimal particle setting, as if it were always spawned with force.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HUMO_OFA = REGISTRY.register("humo_ofa", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OFA_PARTICLES = REGISTRY.register("ofa_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSION_1_PARTICLES = REGISTRY.register("explosion_1_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSION_1_GRANDE_PARTICLE = REGISTRY.register("explosion_1_grande_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ZERO_GRAVITY_PARTICLES = REGISTRY.register("zero_gravity_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HIT_PARTICLES = REGISTRY.register("hit_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CREATION_PARTICLES = REGISTRY.register("creation_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DANGER_SENSE_PARTICLE = REGISTRY.register("danger_sense_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKESCREEN_PARTICLES = REGISTRY.register("smokescreen_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FULL_COWL_PARTICLE = REGISTRY.register("full_cowl_particle", () -> new SimpleParticleType(true));
	/**
	 * The three navel laser types pass false, so they stay under the normal limits. Unless a spawn
	 * call forces them, they are dropped more than 32 blocks from the camera and thinned or
	 * dropped on lower particle settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NAVEL_LASER_PARTICLES = REGISTRY.register("navel_laser_particles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NAVEL_LASER_SABER_PARTICLES = REGISTRY.register("navel_laser_saber_particles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NAVEL_LASER_BIG_PARTICLES = REGISTRY.register("navel_laser_big_particles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELECTRIC_PARTICLE = REGISTRY.register("electric_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DARK_SCRATCH_PARTICLE = REGISTRY.register("dark_scratch_particle", () -> new SimpleParticleType(true));
}
