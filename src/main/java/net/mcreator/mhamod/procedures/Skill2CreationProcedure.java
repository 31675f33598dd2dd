/*
 * Turns six food points into one nesting doll item for a player caster, showing a creation
 * particle at the given point and adding 6 to the player variable expMaestria. Callers whose food
 * level is below 6, and every non-player, get nothing.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModParticleTypes;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Skill2CreationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// Creating the item costs six food points
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.getFoodData().getFoodLevel() : 0) >= 6) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MhaModModParticleTypes.CREATION_PARTICLES.get(), x, y, z, 1, 0, 0, 0, 0);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhaModModItems.NESTING_DOLL.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the stack in the inventory and drops whatever does not
				// fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// The earlier check keeps the result at 0 or more.
				_player.getFoodData().setFoodLevel((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.getFoodData().getFoodLevel() : 0) - 6);
			}
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).expMaestria = (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).expMaestria + 6;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}
}
