/*
 * Returns the entity's misionActiva flag from its player data, or false when the entity is null.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class SetGUIMisionActivaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).misionActiva;
	}
}
