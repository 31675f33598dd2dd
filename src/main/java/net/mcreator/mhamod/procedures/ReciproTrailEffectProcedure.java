/*
 * Draws a flame trail and applies a forward dash for players whose quirk is "Engine" and whose
 * quirkActivo flag is set. It runs from the post-tick player event. While the entity has the speed
 * effect, it emits two soul-fire bursts behind the player each tick. Otherwise, while maximumSpeed
 * is set and maximumSpeedCargado is not, it emits four faster bursts. Whenever maximumSpeedCargado
 * is set, it launches the player along the look direction and queues a task that clears the flag.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ReciproTrailEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's current Y is passed on, so every burst appears at y + 0.5, half a block
		// above the player's position.
		execute(event, event.getEntity().level(), event.getEntity().getY(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null for the event, and the body
	 * never reads that parameter.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Engine") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo) {
			// The speed-effect branch takes priority: while the effect is active, the maximumSpeed
			// trail below is not drawn even if that flag is set.
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) {
				// Particles are sent only when the level is a ServerLevel. Each position sits one
				// look-vector length behind the player, shifted by 0.1. With look x 1, z 0, the
				// two bursts land at x-0.9, z+0.1 and x-1.1, z-0.1. Count 5 with zero spread and
				// speed 0 keeps them in place.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entity.getX() - (entity.getLookAngle().x - 0.1), y + 0.5, entity.getZ() - (entity.getLookAngle().z - 0.1), 5, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entity.getX() - (entity.getLookAngle().x + 0.1), y + 0.5, entity.getZ() - (entity.getLookAngle().z + 0.1), 5, 0, 0, 0, 0);
			} else {
				if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).maximumSpeed && !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).maximumSpeedCargado) {
					// Uses the same two positions as above but with speed 0.1, so the particles
					// drift. The first position is emitted twice, and the last burst uses plain
					// FLAME instead of soul fire.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entity.getX() - (entity.getLookAngle().x - 0.1), y + 0.5, entity.getZ() - (entity.getLookAngle().z - 0.1), 5, 0, 0, 0,
								0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entity.getX() - (entity.getLookAngle().x + 0.1), y + 0.5, entity.getZ() - (entity.getLookAngle().z + 0.1), 5, 0, 0, 0,
								0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, entity.getX() - (entity.getLookAngle().x - 0.1), y + 0.5, entity.getZ() - (entity.getLookAngle().z - 0.1), 5, 0, 0, 0,
								0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, entity.getX() - (entity.getLookAngle().x + 0.1), y + 0.5, entity.getZ() - (entity.getLookAngle().z + 0.1), 5, 0, 0, 0, 0.1);
				}
			}
			// This check runs whichever particle branch was taken above. Unlike the particles, the
			// velocity change has no ServerLevel check.
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).maximumSpeedCargado) {
				// The horizontal look components are scaled by 100 and the vertical value is fixed
				// at 0.5. For example, look x 0.6 and z 0.8 give a velocity of (60, 0.5, 80).
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 100, 0.5, entity.getLookAngle().z * 100));
				// The flag is not cleared at once: a task is handed to MhaModMod.queueServerWork
				// with 2 as its first argument. On any tick before that task runs the flag is
				// still true, so the velocity is set again and another clearing task is queued.
				MhaModMod.queueServerWork(2, () -> {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.maximumSpeedCargado = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
	}
}
