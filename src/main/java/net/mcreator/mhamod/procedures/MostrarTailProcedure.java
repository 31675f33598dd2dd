package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarTailProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for the exact string "Tail" with the quirk active and no buff running.
		if (((MhaModModVariables.PlayerVariables) entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Tail")
				&& ((MhaModModVariables.PlayerVariables) entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& !((MhaModModVariables.PlayerVariables) entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
			return true;
		}
		return false;
	}
}
