/*
 * Credits the killer of this villain toward an active mission. For the mission ids mtlady1 and
 * kamuiwoods1, it raises the first-objective counter while that objective is unfinished, and one
 * kill marks both the objective and the mission complete. All progress lives in the killer's
 * player variables, and each change calls markSyncDirty so it is sent to the client.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class Villain1EntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Nothing changes unless the killer's mission is active. A null killer has already
		// returned.
		if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).misionActiva) {
			if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).missionId.equals("mtlady1") && !(sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).objetivo1completado) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					// markSyncDirty below flags the updated variables for syncing, and the next
					// getData read relies on this increment.
					_vars.contadorObjetivo1 = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).contadorObjetivo1 + 1;
					_vars.markSyncDirty();
				}
				// The target is one kill. Starting from 0, the first kill raises the counter to 1,
				// which resets it to 0 and sets both completion flags, so later kills are skipped
				// by the objetivo1completado test.
				if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).contadorObjetivo1 == 1) {
					{
						MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.contadorObjetivo1 = 0;
						_vars.objetivo1completado = true;
						_vars.misionCompletada = true;
						_vars.markSyncDirty();
					}
				}
			}
			// This is a separate if, not else-if. Since missionId holds one value, at most one of
			// the two blocks runs per kill.
			if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).missionId.equals("kamuiwoods1") && !(sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).objetivo1completado) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.contadorObjetivo1 = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).contadorObjetivo1 + 1;
					_vars.markSyncDirty();
				}
				// Same one-kill target as mtlady1. The counter returns to 0 so a later mission
				// starts counting afresh.
				if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).contadorObjetivo1 == 1) {
					{
						MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.contadorObjetivo1 = 0;
						_vars.objetivo1completado = true;
						_vars.misionCompletada = true;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
