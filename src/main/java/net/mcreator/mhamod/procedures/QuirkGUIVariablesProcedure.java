/*
 * Returns the entity's stored quirk from its player variables, or an empty string when the entity
 * is null.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkGUIVariablesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk;
	}
}
