/*
 * Returns true only when the quirk is "Fa Jin", quirkActivo is set, buffActivo is clear and
 * quirkOriginal is "OFA+"; all four checks must pass, and a null entity yields false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarFaJinBlackwhipOFAPlusProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Fa Jin") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && !entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkOriginal).equals("OFA+")) {
			return true;
		}
		return false;
	}
}
