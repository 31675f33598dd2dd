/*
 * After every player tick, it sometimes spawns one Full Cowl particle around a player whose quirk
 * is "OFA+" with buffActivo set. The particle sits 1 block above the player's feet, with x and z
 * each offset by a random amount in [-0.5, 0.5]. It is sent only through a ServerLevel, so
 * client-side ticks draw nothing.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.init.MhaModModParticleTypes;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FullCowlEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt with 0 and 10 returns a value from 0 to 10 inclusive, so "< 1" passes only
		// for 0, about 1 tick in 11.
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA+") && Mth.nextInt(RandomSource.create(), 0, 10) < 1) {
			// Count 1 with zero spread and speed places the particle exactly at the computed
			// point.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MhaModModParticleTypes.FULL_COWL_PARTICLE.get(), entity.getX() + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), entity.getY() + 1, entity.getZ() + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 1, 0, 0, 0, 0);
		}
	}
}
