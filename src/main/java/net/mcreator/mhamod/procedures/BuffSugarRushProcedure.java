/*
 * Toggles a speed, strength and hunger buff on an entity, using the buffActivo flag in its player
 * variables to decide whether to grant or remove it. Each call flips the state: only a player
 * whose food level is above zero gets the buff, and a call while the flag is set strips the three
 * effects and clears the flag.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BuffSugarRushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			// A non-player reads as food level 0, so it always takes the else branch, which only
			// keeps the flag false.
			if ((entity instanceof Player _plrCldHM ? _plrCldHM.getFoodData().getFoodLevel() : 0) > 0) {
				// Duration -1 keeps each effect until it is removed. Amplifier 1 is level II, and
				// the hunger amplifier of 2 is level III; ambient and particles are both off.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, -1, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, -1, 2, false, false));
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.buffActivo = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.buffActivo = false;
					_vars.markSyncDirty();
				}
			}
		} else {
			// removeEffect clears these effect types outright, including any the entity had from
			// other sources.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(MobEffects.DAMAGE_BOOST);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(MobEffects.MOVEMENT_SPEED);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(MobEffects.HUNGER);
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.buffActivo = false;
				_vars.markSyncDirty();
			}
		}
	}
}
