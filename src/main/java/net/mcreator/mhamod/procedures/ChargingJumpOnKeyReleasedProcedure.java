/*
 * Ends a charged jump when the jump key is released, by clearing the player's chargingJump flag.
 * The flag is cleared only when the current quirk is one of six names (OFA, Explosion, Zero
 * Gravity, OFA+, Frog, Dark Shadow) and quirkActivo is true. For any other quirk, or an inactive
 * one, the variables are left as they were.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class ChargingJumpOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Matching is exact and case-sensitive through equals, so "OFA" and "OFA+" are separate
		// branches. The chain stops at the first name that matches.
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA")) {
			// If the quirk is inactive, this procedure does not clear chargingJump, so a flag set
			// earlier stays true until a release happens while the quirk is active.
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.chargingJump = false;
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Explosion")) {
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.chargingJump = false;
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Zero Gravity")) {
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.chargingJump = false;
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA+")) {
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.chargingJump = false;
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Frog")) {
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.chargingJump = false;
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Dark Shadow")) {
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.chargingJump = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
