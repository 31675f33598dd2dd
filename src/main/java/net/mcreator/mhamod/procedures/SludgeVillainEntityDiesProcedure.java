/*
 * When this villain dies to an entity whose active mission is "deku1" and whose first objective is
 * unfinished, the kill is counted against that entity. When the count reaches 1, the counter
 * resets and objetivo2completado and misionCompletada are set.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class SludgeVillainEntityDiesProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The mission state is read from the killer, not the dying entity; a null killer is
		// already handled by the early return.
		if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).misionActiva) == true && (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).missionId).equals("deku1")) {
			if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).objetivo1completado) == false) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.contadorObjetivo1 = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).contadorObjetivo1 + 1);
					_vars.markSyncDirty();
				}
				// The mission completes only when the count lands on exactly 1, so starting from 0
				// a single kill is enough.
				if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).contadorObjetivo1) == 1) {
					{
						MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.contadorObjetivo1 = 0;
						_vars.objetivo2completado = true;
						_vars.misionCompletada = true;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
