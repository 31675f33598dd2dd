/*
 * Returns true only when the quirk is "Gearshift", quirkActivo is set, buffActivo is clear and
 * quirkOriginal is "OFA+"; MostrarGearshiftProcedure drops that last check, so this is the
 * narrower one.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarGearshiftOFAProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Gearshift") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && !entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkOriginal).equals("OFA+")) {
			return true;
		}
		return false;
	}
}
