/*
 * Returns true only when the entity's quirk is exactly "Acid" and both quirkActivo and buffActivo
 * are set; a null entity or any other combination gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarAcidBuffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Acid") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo)) {
			return true;
		}
		return false;
	}
}
