/*
 * Returns true only when the entity's stored quirk equals "Creation", quirkActivo is set and
 * buffActivo is clear; a null entity yields false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarCreationGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Creation") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && !entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			return true;
		}
		return false;
	}
}
