/*
 * Returns true only when the entity's stored mobHeroVillainGUI text is exactly "Hero"; a null
 * entity or any other value gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MissionHeroGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).mobHeroVillainGUI).equals("Hero")) {
			return true;
		}
		return false;
	}
}
