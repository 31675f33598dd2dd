/*
 * Mirrors the OFA grant with the roles swapped. It gives the entity OFA+ unless it already holds
 * OFA+ or OFA, setting quirk and quirkOriginal to OFA+ and resetting the jump type, buff and lock
 * flags. It then calls SetBloqMasteryProcedure and clears all mob effects. An entity that already
 * holds either quirk keeps its variables and only sees a refusal message.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PeloOFAPlusPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holding OFA also blocks this grant, so the two quirks cannot replace each other through
		// these procedures.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("OFA+") && !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("OFA")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirk = ("OFA+");
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirkOriginal = ("OFA+");
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.tipoSalto = ("saltoNormal");
				_vars.markSyncDirty();
			}
			// Shown only from the server, in the overlay above the hotbar; the variable writes run
			// regardless of side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("item.mha_mod.pelo_ofa_plus.ofaplusyes").getString()), true);
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirkDescubierto = true;
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.buffActivo = false;
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirkCambiado = false;
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.skill1bloq = false;
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.skill2bloq = false;
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.skill3bloq = false;
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.skill4bloq = false;
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.buffbloq = false;
				_vars.markSyncDirty();
			}
			// Called after skill1bloq to skill4bloq and buffbloq are all cleared, so it works from
			// that reset state.
			SetBloqMasteryProcedure.execute(entity);
			{
				// Clears every active effect on a living entity; non-living entities keep theirs.
				if (entity instanceof LivingEntity _living)
					_living.removeAllEffects();
			}
		} else {
			// The held quirk picks the text: OFA+ gets the OFA+ refusal, and OFA gets the OFA one.
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("OFA+")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("item.mha_mod.pelo_ofa_plus.ofaplusno").getString()), true);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("item.mha_mod.pelo_ofa.ofano").getString()), true);
			}
		}
	}
}
