/*
 * Raises a player's mastery level once their stored mastery experience passes a threshold, checked
 * after every player tick. The per-player variables hold both values: expMaestria is compared
 * against a fixed ladder, and maestria records the level reached, so the same attachment is read
 * for the test and then written. Each raise calls markSyncDirty on the variables and shows a
 * translated action-bar message from the server side only. It then hands the entity to
 * SetBloqMasteryProcedure.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on the game event bus, so onPlayerTick runs for every ticking player without being
 * called from anywhere else.
 */
@EventBusSubscriber
public class MasteryLevelUpProcedure {
	/**
	 * Handles the post-tick phase, which is posted for players on both the logical client and the
	 * logical server; the side check inside execute guards only the message.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other procedures run the same level check directly, with no event attached.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity makes the whole check a no-op.
		if (entity == null)
			return;
		// Thresholds rise from 100 to 22100 for levels 1 to 10. Because this is an else-if chain,
		// only the first matching branch runs, so at most one level is gained per call. Example:
		// expMaestria 600 with maestria 0 matches this branch and sets 1. The next tick fails it
		// (1 is not below 1) and matches the 500 branch, giving 2. After that no branch matches
		// until expMaestria reaches 900.
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 100 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 1) {
			{
				// The level is assigned, not incremented, so each branch lands on its own number;
				// nothing in this chain lowers maestria, and once it is 10 no branch matches.
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 1;
				_vars.markSyncDirty();
			}
			// The true argument sends the message to the action bar, and the isClientSide test
			// means only the server-side player sends it, so one raise gives one message even
			// though the tick runs on both sides.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			// Runs after the new level is stored, so anything SetBloqMasteryProcedure reads from
			// the entity's variables already carries the raised level.
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 500 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 2) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 2;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 900 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 3) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 3;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 2100 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 4) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 4;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 3400 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 5) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 5;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 5700 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 6) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 6;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 8300 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 7) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 7;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 12100 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 8) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 8;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 16400 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 9) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 9;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			SetBloqMasteryProcedure.execute(entity);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria) >= 22100 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria) < 10) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 10;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.mastery_lvlup.message").getString()), true);
			// Last rung: at 22100 or more experience the level becomes 10, the highest value this
			// chain ever sets.
			SetBloqMasteryProcedure.execute(entity);
		}
	}
}
