/*
 * Performs a buffed area attack at x, y, z. It spawns a shadow entity turned the caster's way and
 * removes it later, shows particles and plays a sound, damages nearby living entities and shows
 * the move name to the caster. The spawn and the particles need a server level, while the damage
 * runs on whatever level is given. The position comes from the parameters; the facing, the damage
 * credit and the exclusion come from the entity.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.entity.DarkShadowLightofBaldurEntity;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.init.MhaModModParticleTypes;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.BlockPos;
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
 * Third skill for the "Dark Shadow" quirk. Only the buffed form has one: Light of Baldur, the
 * shadow rises at the caster for 40 ticks and strikes every living entity within 4 blocks.
 */
public class Skill3DarkShadowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without buffActivo the slot is empty, so nothing happens.
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			if (world instanceof ServerLevel _level) {
				// The shadow is placed at the block that contains x, y, z, not at the exact point.
				Entity entityToSpawn = MhaModModEntities.DARK_SHADOW_LIGHTOF_BALDUR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Only yaw is copied, so the shadow turns where the caster was facing and is
					// not tilted up or down.
					entityToSpawn.setYRot(entity.getYRot());
					final Entity _ent = entityToSpawn;
					// Gone once its 40-tick move is over.
					MhaModMod.queueServerWork(40, () -> {
						// Discarding is limited to the server side of the entity's level.
						if (!_ent.level().isClientSide())
							_ent.discard();
					});
				}
			}
			// 20 particles, centred one block above the point, spread 2 on x and z and 1 on y,
			// with speed 0.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MhaModModParticleTypes.DARK_SCRATCH_PARTICLE.get(), x, (y + 1), z, 20, 2, 1, 2, 0);
			// On the server, a null player means every nearby player hears the sound. On a client
			// it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:dark_shadow_ragnarok")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:dark_shadow_ragnarok")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// inflate(4) makes an 8-block cube, so an entity at a corner about 6.9 blocks away
				// is still hit. The distance sort does not change who is struck.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Neither the caster nor the shadow itself is struck.
					if (!(entityiterator == entity) && !(entityiterator instanceof DarkShadowLightofBaldurEntity) && entityiterator instanceof LivingEntity) {
						// Deals 14 mha_mod:quirk_damage, credited to the caster. holderOrThrow
						// throws if that damage type is not registered.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) 14);
					}
				}
			}
			// Shown on the action bar because of the true argument, server side only, in bold dark
			// grey through the § formatting codes.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a78\u00a7lLight of Baldur!"), true);
		}
	}
}
