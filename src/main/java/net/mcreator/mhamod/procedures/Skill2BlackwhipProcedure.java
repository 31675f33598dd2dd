/*
 * Summons a Blackwhip2 entity at the given point and hits whatever sits in a 3-block cube three
 * blocks ahead of the caster's eyes. Each whip found within 2 blocks of the point plays a sound
 * and schedules its own removal after 30 ticks, and that task also clears the player variable
 * cooldownBlackwhip. Damage is queued for 10 ticks later. The cooldown is set at the end only if a
 * whip was found near the point.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.entity.Blackwhip2Entity;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Skill2BlackwhipProcedure {
	/**
	 * x, y, z is where the whip appears and the centre of the whip search, while the hit area
	 * follows the caster's look direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targeteado = null;
		double espera = 0;
		double centerY = 0;
		double centerZ = 0;
		double offset = 0;
		double centerX = 0;
		double i = 0;
		double randomX = 0;
		double randomZ = 0;
		double randomY = 0;
		// While cooldownBlackwhip is set the whole call does nothing; it is set at the end of this
		// branch only when a whip is there for the 30-tick task to remove, and that task clears it.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).cooldownBlackwhip) {
			if (world instanceof ServerLevel _level) {
				// Spawning happens only on a ServerLevel, and spawn may return null, which leaves
				// the rotation unset.
				Entity entityToSpawn = MhaModModEntities.BLACKWHIP_2.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The whip gets a random yaw between 0 and 360 degrees.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// Removes the whip after 30 ticks and clears the cooldown
			{
				Vec3 _center = new Vec3(x, y, z);
				// The 4-block cube around the point can also catch whips from earlier casts, and
				// each one gets its own sound and removal task.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Blackwhip2Entity) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:blackwhip")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:blackwhip")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// The task captures both the whip and the caster, so with two whips found
						// the cooldown is cleared twice.
						MhaModMod.queueServerWork(30, () -> {
							if (!entityiterator.level().isClientSide()) {
								entityiterator.discard();
							}
							(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).cooldownBlackwhip = false;
							(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
						});
					}
				}
			}
			{
				Entity _ent = entity;
				// The centre is 3 blocks along the look vector from eye height, the same point
				// that the item and whip checks below rebuild.
				Vec3 _center = new Vec3(_ent.getX() + _ent.getLookAngle().x * 3, _ent.getY() + 1.6 + _ent.getLookAngle().y * 3, _ent.getZ() + _ent.getLookAngle().z * 3);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The whole box is spared if any item or whip lies in it; otherwise every
					// entity found is hit but whips and players.
					if (!((entityiterator instanceof Blackwhip2Entity || entityiterator instanceof Player)
							|| !world.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + entity.getLookAngle().x * 3, entity.getY() + 1.6 + entity.getLookAngle().y * 3, entity.getZ() + entity.getLookAngle().z * 3)).inflate(1.5), e -> true).isEmpty()
							|| !world.getEntitiesOfClass(Blackwhip2Entity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + entity.getLookAngle().x * 3, entity.getY() + 1.6 + entity.getLookAngle().y * 3, entity.getZ() + entity.getLookAngle().z * 3)).inflate(1.5), e -> true)
									.isEmpty())) {
						// The 14 damage lands 10 ticks later wherever the entity is by then,
						// credited to the caster.
						MhaModMod.queueServerWork(10,
								() -> entityiterator.hurt(
										new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), 14));
					}
				}
			}
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).cooldownBlackwhip = !world.getEntitiesOfClass(Blackwhip2Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(2), e -> true).isEmpty();
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}
}
