/*
 * Applies the Zero Gravity quirk to an entity when its injection is used. If the stored quirk is
 * not "Zero Gravity", it sets quirk and quirkOriginal to that name and tipoSalto to "saltoNormal".
 * It marks quirkDescubierto, clears buffActivo and quirkCambiado, and sets the four skill bloq
 * flags and buffbloq to false. It then calls SetBloqMasteryProcedure and removes every mob effect
 * from living entities. When the quirk is already Zero Gravity, nothing changes and only a refusal
 * message is shown.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class QuirkInjectionZeroGravityRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The match is exact and case-sensitive, space included, so "zero gravity" would be
		// treated as a different quirk.
		if (!(((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk).equals("Zero Gravity"))) {
			{
				// Each assignment is followed by its own markSyncDirty call, so every field is
				// flagged for syncing on its own.
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirk = "Zero Gravity";
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirkOriginal = "Zero Gravity";
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.tipoSalto = "saltoNormal";
				_vars.markSyncDirty();
			}
			// The message is shown only to a Player and only on the server, in the action bar
			// because of the true argument. The translation key is resolved to a string and sent
			// as literal text.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("item.mha_mod.quirk_injection_zero_gravity.zero_gravityyes").getString())), true);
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
			// This call comes after every field above has been set, so it runs with the new
			// values.
			SetBloqMasteryProcedure.execute(entity);
			// The effect removal needs a LivingEntity; for any other entity only the variable
			// writes above take effect.
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
		} else {
			// If the entity already has Zero Gravity, no field is written and a player receives
			// only the zero_gravityno message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("item.mha_mod.quirk_injection_zero_gravity.zero_gravityno").getString())), true);
		}
	}
}
