/*
 * Handles release of the forward bind by clearing impulsoActivo for "OFA", "Explosion", "OFA+" and
 * "Frog", the same quirks the press handler sets it for. Other quirks, including the Fa Jin charge
 * counters, are not touched on release.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class ForwardBindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the current quirk is compared, so impulsoActivo set under one of these quirks stays
		// true if the quirk changed before release.
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.impulsoActivo = false;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Explosion")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.impulsoActivo = false;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA+")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.impulsoActivo = false;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Frog")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.impulsoActivo = false;
				_vars.markSyncDirty();
			}
		}
	}
}
