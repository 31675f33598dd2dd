/*
 * Returns true only for quirk "OFA+" with quirkActivo and buffActivo set and nivelFullCowl of 4 or
 * more; MostrarOFAPlusBuffGUIProcedure takes the levels below 4, so level 3 lands there.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarOFAPlus100GUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA+") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).nivelFullCowl >= 4) {
			return true;
		}
		return false;
	}
}
