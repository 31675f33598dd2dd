package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dispatches the buff key press to the buff procedure for the player's current quirk.
 */
public class BuffOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Presses are ignored while cooldownGeneral is set.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownGeneral)) {
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo)) {
				// Only a true buffbloq lets the buff run; the shared cooldown below starts either way.
				if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffbloq)) {
					if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Sugar Rush")) {
						BuffSugarRushProcedure.execute(entity);
					}
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownGeneral = true;
					_vars.markSyncDirty();
				}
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
