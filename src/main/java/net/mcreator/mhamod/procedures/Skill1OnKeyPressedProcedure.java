/*
 * Routes the first-skill key to one quirk's skill procedure, chosen by the player's quirk string,
 * and then sets cooldownGeneral for 20 ticks. The gates run in order: cooldownGeneral off,
 * quirkActivo on, skill1bloq on, then an exact, case-sensitive name match. A false skill1bloq or
 * an unknown name still starts the cooldown; an inactive quirk does not.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dispatches the first-skill key press to the procedure for the player's current quirk.
 */
public class Skill1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Presses are ignored while cooldownGeneral is set.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownGeneral)) {
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo)) {
				// Only a true skill1bloq lets the skill run; the shared cooldown below starts either way.
				if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).skill1bloq)) {
					// The names are compared exactly, so "ofa" or "OFA " would match nothing and
					// run no skill.
					if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA")) {
						Skill1OFAProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA+")) {
						// OFA+ receives the player twice, once for each entity argument the
						// procedure takes.
						Skill1OFAPlusProcedure.execute(world, entity, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Steel")) {
						Skill1SteelProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Arbor")) {
						// Arbor also receives the x, y and z this method was given, which
						// pressAction reads from the player.
						Skill1ArborProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Anivoice")) {
						Skill1AnivoiceProcedure.execute(world, entity);
					}
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownGeneral = true;
					_vars.markSyncDirty();
				}
				// After 20 ticks the flag is cleared. A press during that time returns at the
				// first check, so it neither runs a skill nor extends the wait.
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
