package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarOFAPlusGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Shown only for the exact quirk "OFA+" while it is active with no buff running and
		// usosOFA below 4.
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA+")
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo
				&& !entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).usosOFA < 4) {
			return true;
		}
		return false;
	}
}
