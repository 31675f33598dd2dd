/*
 * Cycles an OFA+ holder through seven sub-quirks when a key is pressed, then reapplies the chosen
 * one. The player qualifies when either quirk or quirkOriginal is "OFA+", and mastery must be at
 * least 9; below that, a status message is shown on the server side and no variable changes. While
 * the quirk is active, the pointer advances and quirkOriginal is pinned to "OFA+", so the base
 * quirk is kept while quirk holds a sub-quirk. The pointer is then mapped to a quirk name and the
 * state flags are reset. Finally ActivarQuirkOnKeyPressedProcedure runs, with quirkCambiado raised
 * only for that call.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangeQuirkRightOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA+")
				|| entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkOriginal.equals("OFA+")) {
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 9) {
				// Only an active quirk moves the pointer. When the quirk is inactive, the
				// sub-quirk at the current pointer is reapplied unchanged.
				if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.quirkOriginal = "OFA+";
						_vars.markSyncDirty();
					}
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						// Wraps within 0 to 6: for example, 2 becomes 3 and 6 becomes 0. Any
						// out-of-range value, whether negative or above 6, also resets to 0.
						_vars.punteroQuirk = (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk >= 0
								&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk < 6)
										? entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk + 1
										: 0;
						_vars.markSyncDirty();
					}
				}
				// A pointer outside 0 to 6 matches no branch and leaves quirk as it was. This can
				// only happen when the pointer was not advanced above, because advancing always
				// lands in range.
				if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk == 0) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.quirk = "OFA+";
						_vars.markSyncDirty();
					}
				} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk == 1) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.quirk = "Gearshift";
						_vars.markSyncDirty();
					}
				} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk == 2) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.quirk = "Fa Jin";
						_vars.markSyncDirty();
					}
				} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk == 3) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.quirk = "Danger Sense";
						_vars.markSyncDirty();
					}
				} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk == 4) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.quirk = "Blackwhip";
						_vars.markSyncDirty();
					}
				} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk == 5) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.quirk = "Smokescreen";
						_vars.markSyncDirty();
					}
				} else if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk == 6) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.quirk = "Float";
						_vars.markSyncDirty();
					}
				}
				{
					// These four resets run on every qualifying press, whether or not the quirk
					// was active on entry, so the activation call below always starts from a
					// deactivated state with no general cooldown.
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirkActivo = false;
					_vars.markSyncDirty();
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.buffActivo = false;
					_vars.markSyncDirty();
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirkCambiado = true;
					_vars.markSyncDirty();
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownGeneral = false;
					_vars.markSyncDirty();
				}
				// quirkCambiado is true and cooldownGeneral is false during this call.
				// quirkCambiado is cleared straight afterwards, so it is set only while the
				// activation procedure runs.
				ActivarQuirkOnKeyPressedProcedure.execute(world, x, y, z, entity);
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirkCambiado = false;
					_vars.markSyncDirty();
				}
			} else if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("status.nomasterylevel.message").getString())), true);
		}
	}
}
