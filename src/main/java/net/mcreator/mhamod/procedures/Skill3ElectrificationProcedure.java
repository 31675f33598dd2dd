/*
 * Finds a single target near a point in front of the caster and hits it. The aim point comes from
 * the look vector; entities around it are sorted by distance, and only the first living one other
 * than the caster is acted on. That target gets electric particles, a sound at its position and
 * damage.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.init.MhaModModParticleTypes;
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

/**
 * Third skill for the "Electrification" quirk: Target Electro, a discharge aimed at one target,
 * the living entity nearest to the point 4 blocks ahead at eye height, within 4 blocks of it.
 */
public class Skill3ElectrificationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set by the first hit, so every later, farther entity in the sorted list is passed over.
		// The loop still walks the whole list.
		boolean objetivoEncontrado = false;
		{
			// Aim point: the feet position, plus 1.6 for eye height, plus 4 times the unit look
			// vector. Looking straight along +x from (0, 64, 0) gives (4, 65.6, 0).
			final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + 1.6 + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4);
			// An 8-block cube around that point, nearest first; only the first living entity is
			// struck.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The cube reaches 4 blocks back from the aim point, as far as the caster. So if
				// nothing is nearer, the target can stand beside or just behind the caster.
				if (!objetivoEncontrado && !(entityiterator == entity) && entityiterator instanceof LivingEntity) {
					objetivoEncontrado = true;
					// 10 particles, centred one block up on the target, spread 0.3 on x and z and
					// 0.5 on y.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(MhaModModParticleTypes.ELECTRIC_PARTICLE.get(), entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 10, 0.3, 0.5, 0.3, 0);
					// On the server, a null player means nearby players hear the sound at the
					// target. On a client it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:electricity")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:electricity")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// 12 quirk damage, credited to the caster. That is more than Heartbeat
					// Surround's 8 and less than Light of Baldur's 14.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) 12);
				}
			}
		}
		// The call shows even when nothing was in reach.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00a7e\u00a7lTarget Electro!"), true);
	}
}
