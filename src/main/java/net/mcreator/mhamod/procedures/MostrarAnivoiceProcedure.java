/*
 * Returns true when the entity's quirk is exactly "Anivoice", quirkActivo is set and buffActivo is
 * not; a null entity and every other case give false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarAnivoiceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Anivoice") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo)
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo)) {
			return true;
		}
		return false;
	}
}
