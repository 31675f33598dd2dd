/*
 * Starts a ground dash: when the entity is on the ground it sets the synced horndashhammer flag,
 * queues a task that clears it 10 ticks later, replaces its velocity with a push along the look
 * direction, and shows a translated action-bar message to players on the server. Calls made in the
 * air do nothing.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Skill2SteelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity targetEntity = null;
		double espera = 0;
		double lugarZ = 0;
		double lugarX = 0;
		double randomZ = 0;
		double lugarY = 0;
		double count = 0;
		double randomX = 0;
		double randomZ2 = 0;
		double randomY = 0;
		if (entity.onGround()) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				// Each cast queues its own reset, so a second cast 5 ticks into the first is
				// cleared by the first task at tick 10, 5 ticks early.
				_vars.horndashhammer = true;
				_vars.markSyncDirty();
			}
			MhaModMod.queueServerWork(10, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.horndashhammer = false;
					_vars.markSyncDirty();
				}
			});
			// The horizontal look components are scaled by 5 and the vertical one by 1, replacing
			// any current motion.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 5, entity.getLookAngle().y * 1, entity.getLookAngle().z * 5));
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(new Object() {
					public String getValue() {
						return Component.translatable("attack.horndashhammer.message").getString();
					}
				}.getValue()), true);
		}
	}
}
