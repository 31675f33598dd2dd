/*
 * Applies a movement boost on each player tick, after the tick's normal work, chosen by the
 * player's stored tipoSalto string. Most modes act only while the player is airborne; St Louis and
 * the first World Smash mode act only on the ground. Most modes set the velocity once, then reset
 * tipoSalto to saltoNormal with markSyncDirty so the boost does not repeat on the next tick. The
 * flags impulsoActivo, buffActivo and fajinActivo, plus cargaFaJin and nivelFullCowl, pick the
 * strength and direction. Of these, only cargaFaJin is ever written, and only to clear it.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the static handler with the event bus so onPlayerTick runs for each player on each
 * tick.
 */
@EventBusSubscriber
public class EfectoSaltoQuirksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same logic directly; the event argument is null here, and the body
	 * never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The tests form an else-if chain, so only the first tipoSalto match whose ground
		// condition holds acts in a tick. An unknown value, or a ground condition that fails,
		// leaves motion and state unchanged.
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoOFA") && !entity.onGround()) {
			if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).impulsoActivo) {
				// Keeps horizontal speed and sets upward speed to 3, then reverts to saltoNormal
				// so the launch happens only on the first airborne tick.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 3, entity.getDeltaMovement().z()));
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			} else {
				// Launches along the look direction, with its x and z scaled by 7. Looking level
				// along +x gives (7, 3, 0); looking 45 degrees up or down shrinks the horizontal
				// push to about 4.95.
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 7, 3, entity.getLookAngle().z * 7));
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoExplosion") && !entity.onGround()) {
			if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).impulsoActivo) {
				// Without an impulse, buffActivo doubles the upward launch from 3 to 6.
				if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 3, entity.getDeltaMovement().z()));
				} else {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 6, entity.getDeltaMovement().z()));
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			} else {
				if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
					// With an impulse, this jump is mostly horizontal: upward speed 1 and a
					// look-direction push of 3, or 10 with the buff.
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 3, 1, entity.getLookAngle().z * 3));
				} else {
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 10, 1, entity.getLookAngle().z * 10));
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoFaJin") && !entity.onGround()) {
			// Nothing happens while fajinActivo is true. Otherwise the stored charge becomes the
			// upward speed and is then cleared.
			if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).fajinActivo) {
				// A zero charge skips the launch and leaves tipoSalto unchanged, so this mode is
				// checked again on later airborne ticks.
				if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).cargaFaJin != 0) {
					entity.setDeltaMovement(
							new Vec3(entity.getDeltaMovement().x(), (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).cargaFaJin, entity.getDeltaMovement().z()));
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.tipoSalto = "saltoNormal";
						_vars.markSyncDirty();
					}
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					// The charge is cleared after any use: a charge of 4 gives upward speed 4 on
					// this tick and cannot be used again.
					_vars.cargaFaJin = 0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoOFAStLouis") && entity.onGround()) {
			// Ground-only: doubles the current horizontal speed and sets upward speed 1, so (0.2,
			// y, 0.1) becomes (0.4, 1, 0.2).
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 2, 1, entity.getDeltaMovement().z() * 2));
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.tipoSalto = "saltoNormal";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoOFAPlus") && !entity.onGround()) {
			if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
				if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).impulsoActivo) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 3, entity.getDeltaMovement().z()));
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.tipoSalto = "saltoNormal";
						_vars.markSyncDirty();
					}
				} else {
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 7, 3, entity.getLookAngle().z * 7));
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.tipoSalto = "saltoNormal";
						_vars.markSyncDirty();
					}
				}
			} else {
				if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).impulsoActivo) {
					// With the buff and no impulse, upward speed is nivelFullCowl + 1 for levels 0
					// to 5. Any other level sets no velocity but still resets tipoSalto below.
					if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 0) {
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 1, entity.getDeltaMovement().z()));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 1) {
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 2, entity.getDeltaMovement().z()));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 2) {
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 3, entity.getDeltaMovement().z()));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 3) {
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 4, entity.getDeltaMovement().z()));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 4) {
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 5, entity.getDeltaMovement().z()));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 5) {
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 6, entity.getDeltaMovement().z()));
					}
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.tipoSalto = "saltoNormal";
						_vars.markSyncDirty();
					}
				} else {
					// With the buff and an impulse, upward speed stays 3 and the look-direction
					// multiplier is nivelFullCowl + 7, so level 3 gives a horizontal push of 10
					// when looking level.
					if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 0) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 7, 3, entity.getLookAngle().z * 7));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 1) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 8, 3, entity.getLookAngle().z * 8));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 2) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 9, 3, entity.getLookAngle().z * 9));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 3) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 10, 3, entity.getLookAngle().z * 10));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 4) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 11, 3, entity.getLookAngle().z * 11));
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl == 5) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 12, 3, entity.getLookAngle().z * 12));
					}
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.tipoSalto = "saltoNormal";
						_vars.markSyncDirty();
					}
				}
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoUnitedStatesOfWorldSmash") && entity.onGround()) {
			// Neither World Smash mode resets tipoSalto, so this velocity is set again on every
			// tick that the ground condition holds.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 2, 3, entity.getDeltaMovement().z() * 2));
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoUnitedStatesOfWorldSmash2") && !entity.onGround()) {
			// Drives the player downward at speed 3 along the look direction scaled by 10, on each
			// airborne tick while this mode stays set.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 10, -3, entity.getLookAngle().z * 10));
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoFrog") && !entity.onGround()) {
			if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).impulsoActivo) {
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 3, entity.getDeltaMovement().z()));
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			} else {
				// The Frog impulse jump uses a look-direction multiplier of 5, smaller than the 7
				// of the OFA jumps.
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 5, 3, entity.getLookAngle().z * 5));
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto.equals("saltoDarkShadow")) {
			// This mode has no airborne test: gliding starts each tick, and fallDistance is zeroed
			// so no fall distance builds up while the mode is set.
			if (entity instanceof Player _player) {
				_player.startFallFlying();
			}
			entity.fallDistance = 0;
			// Touching the ground ends the glide and returns to saltoNormal.
			if (entity.onGround()) {
				if (entity instanceof Player _player) {
					_player.stopFallFlying();
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			}
		}
	}
}
