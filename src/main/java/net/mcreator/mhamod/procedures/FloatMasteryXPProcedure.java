/*
 * Awards mastery XP once per 20-tick window while the player's quirk is "Float" and the quirk is
 * active, with no effect required. After each player tick, a set continuaFloatXP flag is cleared
 * and a server task is queued. Twenty ticks later the task restores the flag and adds 1 to
 * expMaestria. The ticks in between therefore skip the check.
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
public class FloatMasteryXPProcedure {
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
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo == true && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Float")
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).continuaFloatXP) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				// Must be cleared before queueing, or each intervening tick would queue its own
				// task and add its own point.
				_vars.continuaFloatXP = false;
				_vars.markSyncDirty();
			}
			MhaModMod.queueServerWork(20, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.continuaFloatXP = true;
					_vars.markSyncDirty();
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					// Reads expMaestria at run time rather than capturing it now, so other changes
					// made in the 20 ticks are kept, e.g. 3 becomes 4.
					_vars.expMaestria = entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria + 1;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
