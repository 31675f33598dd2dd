/*
 * Routes the third skill key to the handler for the player's quirk, then starts a short shared
 * cooldown. Nothing happens while cooldownGeneral is set or when quirkActivo is false. When
 * skill3bloq is false no handler runs, but the cooldown still starts. The cooldown flag is set at
 * once and cleared by work queued through MhaModMod.queueServerWork with a delay of 20.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Skill3OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean grenadineBracers = false;
		double distanciaSmash = 0;
		double randomX = 0;
		double randomZ = 0;
		double ticksSonidoLatigos = 0;
		double ticksDanolatigos = 0;
		double espera = 0;
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownGeneral)) {
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo)) {
				if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).skill3bloq)) {
					// Quirk names are matched exactly and case-sensitively, and a name matching
					// none of the branches runs nothing. Handlers that need a location also get x,
					// y and z; the rest use only the world and the entity.
					if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA")) {
						Skill3OFAProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Explosion")) {
						Skill3ExplosionProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Zero Gravity")) {
						Skill3ZeroGravityProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Creation")) {
						Skill3CreationProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Blackwhip")) {
						Skill3BlackwhipProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Gearshift")) {
						Skill3GearshiftProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA+")) {
						Skill3OFAPlusProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Navel Laser")) {
						Skill3NavelLaserProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Engine")) {
						Skill3EngineProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Electrification")) {
						Skill3ElectrificationProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Earphone Jack")) {
						Skill3EarphoneJackProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Half-Cold Half-Hot")) {
						Skill3HalfColdHalfHotProcedure.execute(world, entity);
					} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("Dark Shadow")) {
						Skill3DarkShadowProcedure.execute(world, x, y, z, entity);
					}
				}
				{
					// The flag is set after dispatch, so a handler called above still sees
					// cooldownGeneral as false. Because this sits inside the quirkActivo check,
					// the cooldown starts even when skill3bloq blocked the dispatch or no quirk
					// matched.
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownGeneral = true;
					_vars.markSyncDirty();
				}
				// The reset is queued rather than run now, so repeat presses before it runs are
				// stopped by the check at the top. The lambda holds the same entity and writes to
				// its data when it runs.
				MhaModMod.queueServerWork(20, () -> {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.cooldownGeneral = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
	}
}
