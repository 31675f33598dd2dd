/*
 * Counts a kill toward the second objective of the "strongvillain1" mission for sourceentity, and
 * marks the whole mission done once the first objective is also done.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MtladyEntityDiesProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the source entity's variables are read or written; entity is only null-checked.
		// Nothing changes unless the mission is active, its id matches and objective 2 is still
		// open.
		if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).misionActiva == true && (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).missionId.equals("strongvillain1")
				&& (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).objetivo2completado == false) {
			{
				MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.contadorObjetivo2 = ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).contadorObjetivo2 + 1);
				_vars.markSyncDirty();
			}
			// The counter is raised before this compare, so starting from 0 the first qualifying
			// call completes objective 2 and resets the counter.
			if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).contadorObjetivo2 == 1) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.contadorObjetivo2 = 0;
					_vars.objetivo2completado = true;
					_vars.markSyncDirty();
				}
				if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).objetivo1completado == true) {
					{
						MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.misionCompletada = true;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
