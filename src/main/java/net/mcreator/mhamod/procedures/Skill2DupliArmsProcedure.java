/*
 * Flings the caster along its look direction and sets the player flag octospansion for 60 ticks,
 * then shows a gold bold action-bar message to a player on the server.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Skill2DupliArmsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity targeteado = null;
		double espera = 0;
		double centerY = 0;
		double centerZ = 0;
		double offset = 0;
		double centerX = 0;
		double i = 0;
		double randomX = 0;
		double randomZ = 0;
		double randomY = 0;
		(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).octospansion = true;
		(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Horizontal speed is four times the look vector and vertical speed is one times it,
		// replacing the current motion. Looking level along +x gives (4, 0, 0).
		entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 4, entity.getLookAngle().y * 1, entity.getLookAngle().z * 4));
		// The effect ends after 60 ticks
		MhaModMod.queueServerWork(60, () -> {
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).octospansion = false;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		});
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A76\u00A7lOctospansion!"), true);
	}
}
