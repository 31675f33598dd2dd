/*
 * Runs a delayed area attack gated by cooldownZeroGravity. It sets that flag and sets
 * tiempoZeroGravity to 40, then fixes a point ahead of the caster and shows particles, a sound and
 * a message. It spawns four small debris entities and one large one above that point with their
 * motion zeroed. Its queued tasks discard each debris entity, hurt living entities near the point,
 * and clear the cooldown after 100 ticks. The discard and impact delays are read from
 * tiempoZeroGravity right after it is set, so with 40 the debris vanishes on the same tick as the
 * impact.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.init.MhaModModParticleTypes;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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

/**
 * Third skill for the "Zero Gravity" quirk: Meteor Storm. Debris floats above the point 6 blocks
 * ahead for tiempoZeroGravity ticks, then falls on it, hurting every living entity within 3 blocks
 * of that point, and is gone.
 */
public class Skill3ZeroGravityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Ignored while cooldownZeroGravity is set; it clears 100 ticks after the cast.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownZeroGravity)) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.cooldownZeroGravity = true;
				// The queued tasks below read this value as their delay. The 40 set here is what
				// makes the debris removal and the impact fall together.
				_vars.tiempoZeroGravity = 40;
				_vars.markSyncDirty();
			}
			// The point is taken once, at the cast, at the caster's feet height.
			final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 6, entity.getY(), entity.getZ() + entity.getLookAngle().z * 6);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MhaModModParticleTypes.ZERO_GRAVITY_PARTICLES.get(), _center.x, (_center.y + 1), _center.z, 20, 1.5, 0.5, 1.5, 0);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:zerogravity")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:zerogravity")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7d\u00a7lMeteor Storm!"), true);
			// Four small pieces up to 2 blocks around, 6 above the point, and a large one 8 above.
			for (int index0 = 0; index0 < 4; index0++) {
				if (world instanceof ServerLevel _level) {
					// Each offset, nextDouble() × 4 − 2, lies in [−2, 2). BlockPos.containing then
					// floors the result, so each piece spawns in the block that contains its
					// random point.
					Entity entityToSpawn = MhaModModEntities.ESCOMBROS_ZERO_GRAVITY.get().spawn(_level,
							BlockPos.containing(_center.x + (world.getRandom().nextDouble() * 4 - 2), _center.y + 6, _center.z + (world.getRandom().nextDouble() * 4 - 2)), MobSpawnType.MOB_SUMMONED);
					// If the spawn returns null, no discard task is queued for that piece.
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
						final Entity _ent = entityToSpawn;
						// _ent is a final copy of the piece, so each task removes the piece
						// spawned in its own pass of the loop.
						MhaModMod.queueServerWork((int) entity.getData(MhaModModVariables.PLAYER_VARIABLES).tiempoZeroGravity, () -> {
							if (!_ent.level().isClientSide())
								_ent.discard();
						});
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				// The large piece spawns straight above the point, 8 blocks up, with no random
				// offset.
				Entity entityToSpawn = MhaModModEntities.ESCOMBROS_GRANDE.get().spawn(_level, BlockPos.containing(_center.x, _center.y + 8, _center.z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
					final Entity _ent = entityToSpawn;
					// The large piece is discarded on the same tick as the small ones and the
					// impact.
					MhaModMod.queueServerWork((int) entity.getData(MhaModModVariables.PLAYER_VARIABLES).tiempoZeroGravity, () -> {
						if (!_ent.level().isClientSide())
							_ent.discard();
					});
				}
			}
			// The fall: the pieces land together when the float time is over.
			MhaModMod.queueServerWork((int) entity.getData(MhaModModVariables.PLAYER_VARIABLES).tiempoZeroGravity, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, _center.x, (_center.y + 1), _center.z, 5, 1.5, 0.5, 1.5, 0);
				// The impact searches a 6-block cube at the caster's feet height as it was at the
				// cast. Only entities inside it at that moment take the 14 damage, which comes
				// with no knockback.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) 14);
					}
				}
			});
			// The 100 ticks count from the cast, so the skill is ready 60 ticks after the impact.
			MhaModMod.queueServerWork(100, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownZeroGravity = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
