/*
 * Returns true for the exact quirk "Sugar Rush" with quirkActivo and buffActivo both set, the
 * opposite buff case of MostrarSugarRushGUIProcedure; null entity gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarSugarRushBuffGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Sugar Rush")
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			return true;
		}
		return false;
	}
}
