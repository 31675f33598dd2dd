/*
 * Returns true only when the quirk is exactly "OFA" with both quirkActivo and buffActivo set;
 * "OFA+" does not match, and a null entity gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarOFABuffGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			return true;
		}
		return false;
	}
}
