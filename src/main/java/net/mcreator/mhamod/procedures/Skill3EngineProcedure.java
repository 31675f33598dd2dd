/*
 * One press grants a strong speed boost for 200 ticks, shows an action-bar message, puffs smoke
 * where the entity is when the boost ends, and blocks another press until 400 ticks after the
 * cast.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Skill3EngineProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// cooldownEngine is set as the boost starts and again when it ends, so presses until the
		// lockout clears do not pass this check.
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownEngine) == false) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.cooldownEngine = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 17, false, false));
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§b§lRecipro Turbo!"), true);
			{
				// This runs as the 200-tick effect expires and reads the entity's position at that
				// time for the 100 smoke particles.
				MhaModMod.queueServerWork(200, () -> {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.cooldownEngine = true;
						_vars.markSyncDirty();
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, entity.getX(), entity.getY(), entity.getZ(), 100, 0, 0, 0, 0.05);
				});
			}
			{
				MhaModMod.queueServerWork(400, () -> {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						// The lockout clears 400 ticks after the cast, which is 200 ticks after the
						// boost ended.
						_vars.cooldownEngine = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
	}
}
