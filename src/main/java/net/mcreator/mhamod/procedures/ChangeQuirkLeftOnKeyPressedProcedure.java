/*
 * Cycles the active quirk of an entity whose quirk or quirkOriginal is "OFA+" through a fixed list
 * of seven names indexed by punteroQuirk, stepping the index down by one and wrapping from 0 to 6.
 * It needs maestria of at least 9; below that, a player gets an action-bar message on the server
 * and no state changes. After choosing the name, it resets the active, buff and cooldown flags. It
 * then calls ActivarQuirkOnKeyPressedProcedure with quirkCambiado set to true, and clears
 * quirkCambiado once that call returns.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangeQuirkLeftOnKeyPressedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Because quirkOriginal stays "OFA+" after a switch, a player whose quirk now reads, for
        // example, "Gearshift" still passes this check on later presses.
        if (!entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA+") && !entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkOriginal.equals("OFA+")) {
            return;
        }
        if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 9) {
            // The index moves only while quirkActivo is true; otherwise the name below is chosen
            // again from the current index.
            if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
                {
                    MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                    _vars.quirkOriginal = "OFA+";
                    _vars.markSyncDirty();
                }
                // Values 1 to 6 step down by one, and 0 or any value outside that range wraps to
                // 6. For example, index 2 becomes 1 and index 0 becomes 6.
                if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk > 0 && entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk <= 6) {
                    {
                        MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                        _vars.punteroQuirk = (entity.getData(MhaModModVariables.PLAYER_VARIABLES).punteroQuirk - 1);
                        _vars.markSyncDirty();
                    }
                } else {
                    {
                        MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                        _vars.punteroQuirk = 6;
                        _vars.markSyncDirty();
                    }
                }
            }
            // Maps the index to a name: 0 is OFA+, then Gearshift, Fa Jin, Danger Sense, Blackwhip
            // and Smokescreen, and 6 is Float. An index outside 0 to 6 can occur only when
            // quirkActivo was false; it matches no branch and leaves quirk as it was.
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
                // These resets happen before the call below, so that call sees quirkActivo,
                // buffActivo and cooldownGeneral as false and quirkCambiado as true.
                MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                _vars.quirkActivo = false;
                _vars.buffActivo = false;
                _vars.quirkCambiado = true;
                _vars.cooldownGeneral = false;
                _vars.markSyncDirty();
            }
            ActivarQuirkOnKeyPressedProcedure.execute(world, x, y, z, entity);
            {
                MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                // quirkCambiado is true only for the span of that call.
                _vars.quirkCambiado = false;
                _vars.markSyncDirty();
            }
        } else {
            // The translation key is resolved to text where this runs and sent as a literal. The
            // true flag shows it on the action bar.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal(Component.translatable("status.nomasterylevel.message").getString()), true);
        }
    }
}
