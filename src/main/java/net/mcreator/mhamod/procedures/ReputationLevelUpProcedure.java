/*
 * On every completed player tick, compares the player's stored reputation level with the band
 * their reputation experience currently falls in. When the two are exactly one level apart, it
 * moves the level into that band. The bands are the same as in the reputation command: (-100, 100)
 * is 0, [100, 500) is 1, [500, 900) is 2, [900, 2100) is 3, [2100, 3400) is 4 and 3400 and up is
 * 5, with the negatives mirrored. A change marks the player data for sync and, on the server,
 * shows the same message for rises and drops. Other code can trigger the same check through the
 * public execute(Entity).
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

@EventBusSubscriber
public class ReputationLevelUpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ticking player is passed as the entity; the event object itself is never read by the
		// check.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// A null event is harmless because the private overload only receives it as a parameter
		// and never dereferences it.
		execute(null, entity);
	}

	/**
	 * Each branch pairs one experience band with the two levels adjacent to it, so at most one
	 * branch fires per call. A level already equal to its band's value matches nothing, which
	 * keeps the message from repeating every tick. If the stored level sits two or more steps from
	 * the band, no branch matches either. With reputacion 0 and expReputacion 1000, the [900,
	 * 2100) branch wants 2 or 4, so the level stays 0 here.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Covers callers of the public overload that pass null; the tick path hands over the
		// event's player.
		if (entity == null)
			return;
		// Reputation only moves one level at a time toward the level matching expReputacion
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion >= 100
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion < 500
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == 0
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == 2)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 1;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// Only the server-side run sends the action-bar message (displayClientMessage with
			// true). The level change above has no side guard, so it applies on whichever side
			// runs this.
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion >= 500
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion < 900
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == 1
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == 3)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 2;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion >= 900
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion < 2100
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == 2
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == 4)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 3;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion >= 2100
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion < 3400
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == 3
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == 5)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 4;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion >= 3400
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == 4) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 5;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The open-ended top band can only be entered from level 4, since no branch handles a
			// level above 5. The bottom band mirrors this and is entered only from -4.
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion <= -100
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion > -500
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == 0
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == -2)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -1;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// Negative bounds include the value nearer zero, so expReputacion of exactly -100
			// already counts as level -1, just as exactly 100 counts as level 1.
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion <= -500
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion > -900
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == -1
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == -3)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -2;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion <= -900
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion > -2100
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == -2
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == -4)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -3;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion <= -2100
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion > -3400
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == -3
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == -5)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -4;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion <= -3400
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == -4) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -5;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion > -100
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.expReputacion < 100
				&& ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
						.reputacion == -1
						|| (entity.getData(MhaModModVariables.PLAYER_VARIABLES))
								.reputacion == 1)) {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 0;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The zero band is reached from either side: a level of 1 or -1 returns to 0 once
			// experience is back strictly between -100 and 100, for example 99.5 with level 1.
			if ((entity instanceof Player _player && !_player.level().isClientSide()))
				_player.displayClientMessage(Component.literal(Component.translatable("gui.mha_mod.reputation_lvlup.message").getString()), true);
		}
	}
}
