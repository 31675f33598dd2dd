/*
 * Casts a whip attack at (x, y, z) unless cooldownBlackwhip is set. On a server level it spawns a
 * Blackwhip3 entity there, then schedules whip sounds and a 90-tick cleanup for each such entity
 * near that point, plus 30 damage pulses around the caster. The cooldown is set before the call
 * returns and is cleared only by the cleanup task, which also discards the whip. Sounds play at
 * the fixed cast point, while each pulse uses the caster's position at the moment it runs.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.entity.Blackwhip3Entity;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Skill3BlackwhipProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean grenadineBracers = false;
		double i = 0;
		double ticksSonidoLatigos = 0;
		double ticksDanolatigos = 0;
		double randomX = 0;
		double randomZ = 0;
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownBlackwhip)) {
			ticksSonidoLatigos = 0;
			ticksDanolatigos = 0;
			if (world instanceof ServerLevel _level) {
				// Yaw is randomised only after a successful spawn; on a client level nothing is
				// spawned.
				Entity entityToSpawn = MhaModModEntities.BLACKWHIP_3.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(2) gives a 4x4x4 box, so whips already standing near this point are
				// found along with the new one, and each gets its own sounds and cleanup.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Blackwhip3Entity) {
						for (int index0 = 0; index0 < 10; index0++) {
							// ticksSonidoLatigos is not reset per whip: the first whip gets sounds
							// at 0, 5, ..., 45 ticks and a second one carries on at 50 to 95.
							MhaModMod.queueServerWork((int) ticksSonidoLatigos, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:whipwhooshes")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:whipwhooshes")),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							});
							ticksSonidoLatigos = ticksSonidoLatigos + 5;
						}
						// Remove the whips and end the cooldown after 90 ticks
						MhaModMod.queueServerWork(90, () -> {
							if (!entityiterator.level().isClientSide())
								entityiterator.discard();
							{
								MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
								_vars.cooldownBlackwhip = false;
								_vars.markSyncDirty();
							}
						});
					}
				}
			}
			// Damage living non-player entities around the caster every 3 ticks, 30 times
			for (int index1 = 0; index1 < 30; index1++) {
				// Pulses run at 0, 3, ..., 87 ticks, so the last one comes before the 90-tick
				// cleanup.
				MhaModMod.queueServerWork((int) ticksDanolatigos, () -> {
					{
						// The centre is read when the pulse runs, so the 6x6x6 box from inflate(3)
						// moves with the caster.
						Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof Blackwhip3Entity)) {
								// The caster is skipped only through this check, so it is spared
								// when it is a player.
								if (!(entityiterator instanceof Player)) {
									if (entityiterator instanceof LivingEntity) {
										// Each pulse deals 10, attributed to the caster, to every
										// qualifying entity in the box, so up to 30 hits over the
										// 87 ticks.
										entityiterator.hurt(new DamageSource(
												world.holderOrThrow(ResourceKey
														.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
												entity), (float) 10);
									}
								}
							}
						}
					}
				});
				ticksDanolatigos = ticksDanolatigos + 3;
			}
			{
				// This is set after all tasks are queued, so a second call before the cleanup runs
				// returns without spawning or queuing anything.
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.cooldownBlackwhip = true;
				_vars.markSyncDirty();
			}
		}
	}
}
