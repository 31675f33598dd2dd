/*
 * Returns true when buffbloq is clear and quirkActivo is set, regardless of which quirk is stored;
 * a null entity gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarBuffBloqGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffbloq && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
			return true;
		}
		return false;
	}
}
