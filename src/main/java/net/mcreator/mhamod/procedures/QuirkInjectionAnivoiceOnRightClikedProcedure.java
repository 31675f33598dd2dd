/*
 * Switches the entity to the Anivoice quirk unless it already has it. The switch writes quirk,
 * quirkOriginal and a normal jump type, and marks the quirk discovered. It also resets the buff
 * and change flags, the four skill locks and the buff lock, then calls SetBloqMasteryProcedure and
 * clears every effect. A player already on Anivoice only gets the anivoiceno action-bar message.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class QuirkInjectionAnivoiceOnRightClikedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Anivoice")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirk = "Anivoice";
				_vars.quirkOriginal = "Anivoice";
				_vars.tipoSalto = "saltoNormal";
				_vars.markSyncDirty();
			}
			// Shown on the action bar (true flag), and only on the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("item.mha_mod.quirk_injection_anivoice.anivoiceyes").getString())), true);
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
			SetBloqMasteryProcedure.execute(entity);
			// Clears all active effects, whatever granted them, after the variable changes are
			// made.
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("item.mha_mod.quirk_injection_anivoice.anivoiceno").getString())), true);
		}
	}
}
