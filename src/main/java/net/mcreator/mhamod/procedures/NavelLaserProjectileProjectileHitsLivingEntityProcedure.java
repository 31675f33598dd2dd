/*
 * Adds one point of expMaestria to the source entity on each call and marks the player variables
 * for syncing; a null source changes nothing.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class NavelLaserProjectileProjectileHitsLivingEntityProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
			_vars.expMaestria = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).expMaestria + 1;
			_vars.markSyncDirty();
		}
	}
}
