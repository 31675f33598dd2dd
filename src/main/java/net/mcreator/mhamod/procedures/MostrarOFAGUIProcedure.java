/*
 * Returns true only when the quirk is exactly "OFA", quirkActivo is set and buffActivo is clear;
 * "OFA+" does not match, and null gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarOFAGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && !entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			return true;
		}
		return false;
	}
}
