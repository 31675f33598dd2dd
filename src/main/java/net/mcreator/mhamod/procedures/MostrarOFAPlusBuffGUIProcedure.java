/*
 * Returns true only for quirk "OFA+" with quirkActivo and buffActivo set and nivelFullCowl below
 * 4; from 4 up MostrarOFAPlus100GUIProcedure answers true instead, so at most one of the two is
 * true.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarOFAPlusBuffGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA+") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).nivelFullCowl < 4) {
			return true;
		}
		return false;
	}
}
