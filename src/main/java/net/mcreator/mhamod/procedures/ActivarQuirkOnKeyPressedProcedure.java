package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The activate-quirk key: switches the player's quirk on, or off again, which also ends the buff.
 */
public class ActivarQuirkOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Presses are ignored while cooldownGeneral is set, so two presses in a row switch once.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownGeneral)) {
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo)) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirkActivo = false;
					_vars.buffActivo = false;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("") && !(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("\"\"")) {
				// No quirk, whether "" or the quoted default, has nothing to switch on.
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirkActivo = true;
					_vars.markSyncDirty();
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
