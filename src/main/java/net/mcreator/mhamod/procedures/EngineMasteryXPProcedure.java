/*
 * Awards mastery XP once per 20-tick window while the player's quirk is "Engine", the quirk is
 * active and the player has the Speed effect. The check runs after every player tick, and the
 * continuaEngineXP flag gates it. The first qualifying tick clears the flag and queues server
 * work. Twenty ticks later that work sets the flag back and adds 1 to expMaestria. Ticks in
 * between fail the check, so at most one task is pending per player.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EngineMasteryXPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same check directly, passing a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo == true && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Engine")
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).continuaEngineXP && (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.MOVEMENT_SPEED))) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				// Cleared before the task is queued; otherwise every tick in the next 20 would
				// queue another task and award another point.
				_vars.continuaEngineXP = false;
				_vars.markSyncDirty();
			}
			MhaModMod.queueServerWork(20, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.continuaEngineXP = true;
					_vars.markSyncDirty();
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					// Reads the attachment again when the task runs, so the increment uses the
					// current value, e.g. 7 becomes 8.
					_vars.expMaestria = entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria + 1;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
