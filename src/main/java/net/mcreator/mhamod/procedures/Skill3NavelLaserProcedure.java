/*
 * Runs a ring-shaped melee attack gated by cooldownnavellaser. It sets that flag and
 * navellaserattack together, draws a ring of 12 particles, plays a sound, hurts each other living
 * entity in a box at waist height, and shows a message. Two tasks queued on the server work queue
 * then clear navellaserattack after 10 ticks and the cooldown after 60. Both delays count from the
 * press, so the attack flag always clears first.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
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

/**
 * Third skill for the "Navel Laser" quirk: Laser Saber, a short laser swung in a full circle at
 * waist height that hurts every living entity within 3 blocks.
 */
public class Skill3NavelLaserProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// angulo takes the values 0, 30, … 330 in the loop below.
		double angulo = 0;
		// Ignored while cooldownnavellaser is set; navellaserattack marks the swing while it lasts.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownnavellaser)) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.cooldownnavellaser = true;
				_vars.navellaserattack = true;
				_vars.markSyncDirty();
			}
			// The blade: saber particles every 30 degrees on a circle of radius 3.
			angulo = 0;
			// Twelve steps of 30 degrees close the full circle. For example, at 90 degrees the
			// cosine is 0 and the sine 1, so that particle sits 3 blocks along +z.
			for (int index0 = 0; index0 < 12; index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MhaModModParticleTypes.NAVEL_LASER_SABER_PARTICLES.get(), entity.getX() + Math.cos(Math.toRadians(angulo)) * 3, entity.getY() + 1,
							entity.getZ() + Math.sin(Math.toRadians(angulo)) * 3, 1, 0, 0, 0, 0);
				angulo = angulo + 30;
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:navellaser")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:navellaser")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The centre is raised by 1 to match the ring. inflate(3) then makes a 6-block
				// cube, whose corners reach past the 3-block ring of particles.
				final Vec3 _center = new Vec3(entity.getX(), entity.getY() + 1, entity.getZ());
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
						// This move only deals damage; it sets no knockback.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) 10);
					}
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7e\u00a7lNavel Laser Saber!"), true);
			// Both delays count from the press, so navellaserattack stays set for 10 ticks and the
			// cooldown for 60.
			MhaModMod.queueServerWork(10, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.navellaserattack = false;
					_vars.markSyncDirty();
				}
			});
			MhaModMod.queueServerWork(60, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownnavellaser = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
