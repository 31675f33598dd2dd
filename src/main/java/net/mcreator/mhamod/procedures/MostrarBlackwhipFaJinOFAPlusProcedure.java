/*
 * Returns true only when the quirk is "Blackwhip", quirkActivo is set and quirkOriginal is "OFA+";
 * buffActivo is never consulted, and a null entity yields false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarBlackwhipFaJinOFAPlusProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Blackwhip") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkOriginal).equals("OFA+")) {
			return true;
		}
		return false;
	}
}
