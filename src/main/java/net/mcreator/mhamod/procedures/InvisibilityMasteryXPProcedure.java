/*
 * Adds mastery experience while a player's active quirk is Invisibility. The
 * continuaInvisibilityXP flag gates the loop. A player tick that finds the flag set clears it and
 * queues work with a delay of 20. That work sets the flag again and adds 1.0 to expMaestria, so
 * later ticks skip the body until the queued work has run.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class InvisibilityMasteryXPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Invisibility") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).continuaInvisibilityXP) {
			// The flag is cleared before queueing, otherwise every tick in the delay window would
			// queue another increment.
			entity.getData(MhaModModVariables.PLAYER_VARIABLES).continuaInvisibilityXP = false;
			entity.getData(MhaModModVariables.PLAYER_VARIABLES).markSyncDirty();
			MhaModMod.queueServerWork(20, () -> {
				// The queued work does not check the quirk again, so it still awards the point if
				// the quirk was switched off in the meantime.
				entity.getData(MhaModModVariables.PLAYER_VARIABLES).continuaInvisibilityXP = true;
				entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria = (entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria + 1.0);
				entity.getData(MhaModModVariables.PLAYER_VARIABLES).markSyncDirty();
			});
		}
	}
}
