/*
 * Decides from the entity's player variables whether a quirk buff may be charged. It returns true
 * for the first quirk name that matches with its extra condition met. Each listed quirk needs
 * quirkActivo, and a null entity or an unlisted quirk gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OFABuffCargadoProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// OFA needs usosOFA from 10 to 27: for example 10 and 27 pass, while 9 and 28 fail.
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("OFA") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).usosOFA >= 10
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).usosOFA < 28 && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo) {
			return true;
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Explosion") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
			return true;
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Sugar Rush") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& (entity instanceof Player _plrHas ? _plrHas.getFoodData().getFoodLevel() : 0) > 0) {
			return true;
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Hardening") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
			return true;
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("OFA+") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo) {
			return true;
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Blackwhip") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
			return true;
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Acid") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
			return true;
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Dark Shadow") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
			return true;
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Half-Cold Half-Hot") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
			return true;
		}
		return false;
	}
}
