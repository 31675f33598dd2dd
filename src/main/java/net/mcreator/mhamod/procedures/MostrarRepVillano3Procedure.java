/*
 * Returns true when the entity's player data has reputacion exactly -3 and quirkActivo set; a null
 * entity or any other reputacion gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarRepVillano3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).reputacion == -3
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
			return true;
		}
		return false;
	}
}
