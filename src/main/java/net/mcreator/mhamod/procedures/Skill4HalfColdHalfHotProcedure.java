/*
 * On the ground only, the entity is thrown along its look direction, with horizontal speed tripled
 * and vertical kept as is, and jetkindling stays true for 10 ticks. For example, look (0, 0.5,
 * 0.87) gives a velocity of (0, 0.5, 2.6).
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Skill4HalfColdHalfHotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity objetivo = null;
		double espera = 0;
		double centerZ = 0;
		double centerY = 0;
		double centerX = 0;
		double i = 0;
		if (entity.onGround()) {
			{
				MhaModModVariables.PlayerVariables _vars = (entity.getData(MhaModModVariables.PLAYER_VARIABLES));
				// The flag is set before the throw and cleared by the 10-tick task below.
				_vars.jetkindling = true;
				_vars.markSyncDirty();
			}
			{
				MhaModMod.queueServerWork(10, () -> {
					{
						MhaModModVariables.PlayerVariables _vars = (entity.getData(MhaModModVariables.PLAYER_VARIABLES));
						_vars.jetkindling = false;
						_vars.markSyncDirty();
					}
				});
			}
			// The velocity is replaced rather than added to, so any earlier motion is dropped.
			entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 3), (entity.getLookAngle().y * 1), (entity.getLookAngle().z * 3)));
		}
	}
}
