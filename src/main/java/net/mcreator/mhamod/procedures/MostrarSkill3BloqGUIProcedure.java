/*
 * Returns true when skill3bloq is false and quirkActivo is true in the entity's player data; a set
 * skill3bloq or a null entity gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarSkill3BloqGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getData(MhaModModVariables.PLAYER_VARIABLES).skill3bloq
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
			return true;
		}
		return false;
	}
}
