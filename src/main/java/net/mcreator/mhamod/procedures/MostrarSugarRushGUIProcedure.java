/*
 * Returns true only when the entity's player data names the exact quirk "Sugar Rush", quirkActivo
 * is set and buffActivo is not; null entity gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarSugarRushGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Sugar Rush")
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo
				&& !entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			return true;
		}
		return false;
	}
}
