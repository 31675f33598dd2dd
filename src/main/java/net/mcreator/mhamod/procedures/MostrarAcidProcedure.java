/*
 * Returns true for an "Acid" quirk that is active with buffActivo off, so for an active Acid
 * entity exactly one of this and MostrarAcidBuffProcedure holds.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarAcidProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Acid") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo)
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo)) {
			return true;
		}
		return false;
	}
}
