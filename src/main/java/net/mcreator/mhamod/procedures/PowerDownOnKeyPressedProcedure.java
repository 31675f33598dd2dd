/*
 * Lowers the Full Cowl level (nivelFullCowl) by one step per call, but only while the quirk is
 * "OFA+" and both quirkActivo and buffActivo are set. Each step stores the new level and marks it
 * for syncing, clears every effect, then reapplies strength and speed with a smaller amplifier.
 * Level 0, or any value outside 1 to 4, changes nothing.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PowerDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distanciaSmash = 0;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("OFA+") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
			// Steps go 4 to 3 to 2 to 1 to 0. The action-bar text names the level being entered:
			// leaving 4 shows 30%.
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 4) {
				// Passing true to displayClientMessage sends it to the action bar, and it runs
				// only on the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aFull Cowl 30%"), true);
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.nivelFullCowl = 3;
					_vars.markSyncDirty();
				}
				// Runs on both sides and strips every effect, not only the two it reapplies, so
				// any other effects the player had are lost.
				if (entity instanceof LivingEntity _entity)
					_entity.removeAllEffects();
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, 11, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, -1, 11, false, false));
			} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 3) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aFull Cowl 20%"), true);
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.nivelFullCowl = 2;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeAllEffects();
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, 9, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, -1, 9, false, false));
			} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aFull Cowl 8%"), true);
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.nivelFullCowl = 1;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeAllEffects();
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, 8, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, -1, 8, false, false));
			} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aFull Cowl 5%"), true);
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					// 0 is the floor: a further call matches no branch and leaves the player's
					// effects as they are.
					_vars.nivelFullCowl = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeAllEffects();
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, -1, 5, false, false));
			}
		}
	}
}
