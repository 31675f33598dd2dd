/*
 * Runs a one-shot steel punch: it checks the single point one block ahead of the caster's eyes,
 * and if that point is not a solid block, it hits every living entity there except the caster with
 * a sound, a particle and 9 quirk damage. The player variable distanciaSmash serves as the reach
 * and the loop counter, and it is left at 2 afterwards. A player caster then gets an action-bar
 * message on the server side.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Skill1SteelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caster does nothing.
		if (entity == null)
			return;
		double espera = 0;
		(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 1;
		(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Punch one block ahead of the eyes; a solid block there ends the attack
		while ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash != 2) {
			// The point is the position plus the look vector times distanciaSmash, raised 1.6 to
			// eye height. The loop body runs once, because both branches leave the value at 2 (1 +
			// 1 here, or set directly).
			if (!(world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
					entity.getY() + 1.6 + entity.getLookAngle().y * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash, entity.getZ() + entity.getLookAngle().z * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash))).canOcclude()) {
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3(_ent.getX() + _ent.getLookAngle().x * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
							_ent.getY() + 1.6 + _ent.getLookAngle().y * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash, _ent.getZ() + _ent.getLookAngle().z * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
					// Inflating a point by 0.5 gives a 1×1×1 cube around it, and entities are hit
					// nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster and non-living entities such as items are skipped.
						if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// Passing a null player to playSound sends the sound to every
									// nearby client, while the client branch plays it only
									// locally.
									_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:hardeninghit")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:hardeninghit")), SoundSource.PLAYERS, 1,
											1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles(MhaModModParticleTypes.HIT_PARTICLES.get(), entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 1, 0, 0, 0, 0);
							// holderOrThrow throws if the quirk_damage type is not registered, and
							// the caster is credited as the attacker.
							entityiterator.hurt(new DamageSource(
									world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity),
									9);
						}
					}
				}
				(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
				(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			} else {
				(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 2;
				(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
		// getString() resolves the translation before sending, so the client receives plain text
		// on the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((Component.translatable("attack.steelfist.message").getString())), true);
	}
}
