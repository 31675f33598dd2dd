/*
 * Gives the entity the Acid quirk if its current quirk is not already Acid. In that case it sets
 * quirk, quirkOriginal and the jump type, marks the quirk discovered, and clears the buff, change
 * and lock flags. It then runs SetBloqMasteryProcedure and removes all effects. Otherwise it only
 * shows a different action-bar message.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class QuirkInjectionAcidOnRightClikedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the current quirk is checked, so a player whose quirk was switched away from Acid
		// can take this again.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Acid")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirk = "Acid";
				_vars.quirkOriginal = "Acid";
				_vars.tipoSalto = "saltoNormal";
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("item.mha_mod.quirk_injection_acid.acidyes").getString())), true);
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirkDescubierto = true;
				_vars.buffActivo = false;
				_vars.quirkCambiado = false;
				_vars.skill1bloq = false;
				_vars.skill2bloq = false;
				_vars.skill3bloq = false;
				_vars.skill4bloq = false;
				_vars.buffbloq = false;
				_vars.markSyncDirty();
			}
			// Called after the locks above are cleared, so it runs with the new quirk and the
			// unlocked state already stored.
			SetBloqMasteryProcedure.execute(entity);
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("item.mha_mod.quirk_injection_acid.acidno").getString())), true);
		}
	}
}
