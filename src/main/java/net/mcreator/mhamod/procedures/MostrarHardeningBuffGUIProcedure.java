/*
 * Returns true only when the quirk is "Hardening" with both quirkActivo and buffActivo set, the
 * buffed counterpart of MostrarHardeningGUIProcedure; null entity gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarHardeningBuffGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Hardening") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			return true;
		}
		return false;
	}
}
