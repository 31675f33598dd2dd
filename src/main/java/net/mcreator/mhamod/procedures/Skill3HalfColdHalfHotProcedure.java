/*
 * Runs a two-stage area attack and reads no per-player flags, so nothing here limits how often it
 * runs. At the press it fixes a point ahead of the caster, slows living entities in a box around
 * it, and shows smoke and plays a sound. A task queued for 20 ticks later shows flames at the same
 * point, searches the box again, and hurts and lifts each living entity found then, other than the
 * caster.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Third skill for the "Half-Cold Half-Hot" quirk: Flashfreeze Heatwave. Living entities within 3
 * blocks of the point 4 blocks ahead are frozen, and 20 ticks later the heat at that point hurts
 * and lifts whoever is there then.
 */
public class Skill3HalfColdHalfHotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The point is taken once, at the press, and both halves of the move use it.
		final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY(), entity.getZ() + entity.getLookAngle().z * 4);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WHITE_SMOKE, _center.x, (_center.y + 1), _center.z, 30, 1.5, 0.5, 1.5, 0);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:icequirk")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:icequirk")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		{
			// The box is a cube 6 blocks wide centred at the caster's feet height. The heat stage
			// repeats this search, so an entity that walks out in the 20 ticks escapes the damage
			// and one that walks in is hit.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Frozen: Slowness V for the 20 ticks until the heat.
				if (!(entityiterator == entity) && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 4, false, true));
			}
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00a7b\u00a7lFlashfreeze \u00a7c\u00a7lHeatwave!"), true);
		// The task captures world, entity and _center, so the caster's movement in the meantime
		// does not move the heat.
		MhaModMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, _center.x, (_center.y + 1), _center.z, 40, 1.5, 0.5, 1.5, 0.05);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
					// The target takes 16 damage, and its velocity is then replaced by straight up
					// 1, which cancels any sideways motion.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) 16);
					entityiterator.setDeltaMovement(new Vec3(0, 1, 0));
				}
			}
		});
	}
}
