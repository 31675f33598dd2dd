/*
 * Returns true only when the entity's stored quirk equals "Frog", quirkActivo is set and
 * buffActivo is clear; null entity yields false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarFrogProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Frog") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && !entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			return true;
		}
		return false;
	}
}
