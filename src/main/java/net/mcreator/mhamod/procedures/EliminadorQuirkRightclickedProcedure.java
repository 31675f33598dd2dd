/*
 * Resets a player's quirk state to nothing: both quirk strings are emptied, the jump type returns
 * to "saltoNormal", and every activation and lock flag is set to false. The change is marked for
 * sync, SetBloqMasteryProcedure is run on the entity, and a living entity loses all its potion
 * effects.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EliminadorQuirkRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
			_vars.quirk = "";
			_vars.quirkOriginal = "";
			_vars.tipoSalto = "saltoNormal";
			_vars.quirkCambiado = false;
			_vars.quirkDescubierto = false;
			_vars.quirkActivo = false;
			_vars.buffActivo = false;
			_vars.skill1bloq = false;
			_vars.skill2bloq = false;
			_vars.skill3bloq = false;
			_vars.skill4bloq = false;
			_vars.buffbloq = false;
			_vars.markSyncDirty();
		}
		SetBloqMasteryProcedure.execute(entity);
		if (entity instanceof LivingEntity _livingEntity0)
			_livingEntity0.removeAllEffects();
	}
}
