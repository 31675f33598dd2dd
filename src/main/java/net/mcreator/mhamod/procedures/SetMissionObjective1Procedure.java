/*
 * Maps the player's missionId to the translated text of its objective, resolved to a plain string
 * at call time. IDs are matched exactly and case-sensitively. mtlady1 and kamuiwoods1 share one
 * objective key, and an unknown id or a null entity gives an empty string.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetMissionObjective1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.missionId.equals("mtlady1")) {
			return Component.translatable("mission.objective.defeat.strongvillain").getString();
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.missionId.equals("kamuiwoods1")) {
			return Component.translatable("mission.objective.defeat.strongvillain").getString();
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.missionId.equals("strongvillain1")) {
			return Component.translatable("mission.objective.defeat.kamuiwoods").getString();
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.missionId.equals("deku1")) {
			return Component.translatable("mission.objective.defeat.sludgevillain").getString();
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES))
				.missionId.equals("allmight1")) {
			return Component.translatable("mission.objective.break.trashx64").getString();
		}
		// Reached for any missionId not listed above, including an empty one.
		return "";
	}
}
