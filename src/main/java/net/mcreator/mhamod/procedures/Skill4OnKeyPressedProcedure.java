/*
 * The handler acts only while cooldownGeneral is clear and quirkActivo is set. It then passes the
 * world and entity to the skill procedure whose quirk name matches. It sets cooldownGeneral, and
 * queues work with a delay of 20 that clears it again, so presses in between are dropped.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dispatches the fourth-skill key press to the procedure for the player's current quirk.
 */
public class Skill4OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownGeneral)) {
			// With the quirk off, no skill runs and no cooldown starts.
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo)) {
				// Only a true skill4bloq lets the skill run; the shared cooldown below starts either way.
				if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).skill4bloq)) {
					// Names are matched exactly and case-sensitively. A quirk matching neither
					// name runs no skill, but the cooldown still starts.
					if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA+")) {
						Skill4OFAPlusProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Half-Cold Half-Hot")) {
						Skill4HalfColdHalfHotProcedure.execute(world, entity);
					}
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownGeneral = true;
					_vars.markSyncDirty();
				}
				// The lambda reads the entity's data again when it runs, so it clears the flag on
				// whatever data the entity holds at that time.
				MhaModMod.queueServerWork(20, () -> {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.cooldownGeneral = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
	}
}
