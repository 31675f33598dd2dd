/*
 * Turns the entity's maestria into a whole-number string, giving values below 10 a leading space;
 * a null entity yields an empty string.
 */
package net.mcreator.mhamod.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class SetMasteryLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.maestria < 10) {
			// DecimalFormat rounds half-even, so 7.4 gives " 7" and 9.6 gives " 10".
			return (new DecimalFormat(" #")).format((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).maestria);
		}
		return (new DecimalFormat("#")).format((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).maestria);
	}
}
