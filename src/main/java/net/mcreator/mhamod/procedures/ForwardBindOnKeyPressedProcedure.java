/*
 * Handles a press of the forward bind according to the player's quirk. For "OFA", "Explosion",
 * "OFA+" and "Frog" it only sets impulsoActivo. Other quirks that reach the middle branch do
 * nothing. "Fa Jin", and "Blackwhip" whose original quirk is "OFA+", take the last branch, which
 * needs the player on the ground with the quirk active. There, a press while fajinActivo adds to
 * cargaFaJin. A press without it spends the charge as Speed and resets it. Presses while
 * impulsoFaux100 is set also add to cargaFaux100.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ForwardBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.impulsoActivo = true;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Explosion")) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.impulsoActivo = true;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Fa Jin")
				&& !((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Blackwhip")
						&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkOriginal).equals("OFA+"))) {
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA+")) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.impulsoActivo = true;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Frog")) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.impulsoActivo = true;
					_vars.markSyncDirty();
				}
			}
		} else if (entity.onGround() && entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) {
			// Each press adds one charge and shows 10 crit particles, spread 2 blocks on x and z
			// and 0 on y, at speed 0.3.
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).fajinActivo) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cargaFaJin = entity.getData(MhaModModVariables.PLAYER_VARIABLES).cargaFaJin + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CRIT, x, y, z, 10, 2, 0, 2, 0.3);
			} else {
				// A charge of 0 gives no effect. Otherwise both the duration and the amplifier
				// equal the charge, e.g. 40 gives Speed for 40 ticks at amplifier 40. The effect
				// is added only on the server side.
				if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).cargaFaJin != 0) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) entity.getData(MhaModModVariables.PLAYER_VARIABLES).cargaFaJin, (int) entity.getData(MhaModModVariables.PLAYER_VARIABLES).cargaFaJin, false, false));
				}
				{
					// Reset even when no effect was given, so the next charge starts from 0.
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cargaFaJin = 0;
					_vars.markSyncDirty();
				}
			}
			// Checked on every press in this branch, whether or not Fa Jin was charging or
			// spending.
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).impulsoFaux100) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cargaFaux100 = entity.getData(MhaModModVariables.PLAYER_VARIABLES).cargaFaux100 + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CRIT, x, y, z, 10, 2, 0, 2, 0.3);
			}
		}
	}
}
