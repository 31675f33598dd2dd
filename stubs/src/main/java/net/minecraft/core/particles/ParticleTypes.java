// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke");
	public static final SimpleParticleType CRIT = register("crit");
	public static final SimpleParticleType EXPLOSION = register("explosion");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("soul_fire_flame");
	public static final SimpleParticleType WHITE_SMOKE = register("white_smoke");
	public static final SimpleParticleType SMOKE = register("smoke");
	public static final SimpleParticleType CLOUD = register("cloud");
	public static final SimpleParticleType SNOWFLAKE = register("snowflake");
	public static final SimpleParticleType ELECTRIC_SPARK = register("electric_spark");
	public static final SimpleParticleType SONIC_BOOM = register("sonic_boom");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType EXPLOSION_EMITTER = register("explosion_emitter");

	private static SimpleParticleType register(String id) {
		// Every type here gets overrideLimiter false, while Minecraft sets it true for some, such
		// as explosion_emitter.
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(id), new SimpleParticleType(false));
	}
}
