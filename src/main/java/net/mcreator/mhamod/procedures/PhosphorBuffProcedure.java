/*
 * Every post-phase player tick, when the player's quirk is "Half-Cold Half-Hot" and both
 * quirkActivo and buffActivo are set, draws two mirrored rising trails of flame particles just in
 * front of the player. The event handler and the public two-argument execute both end in the
 * private method. That method draws only when the level is a ServerLevel.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PhosphorBuffProcedure {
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
		double espera = 0;
		double y = 0;
		double z = 0;
		double offset = 0;
		double x = 0;
		double i = 0;
		if (((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirkActivo && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo
				&& (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).quirk.equals("Half-Cold Half-Hot"))) {
			// Anchor point: 0.2 blocks ahead along the horizontal look direction and half a block
			// above the feet.
			x = entity.getX() + entity.getLookAngle().x * 0.2;
			y = entity.getY() + 0.5;
			z = entity.getZ() + entity.getLookAngle().z * 0.2;
			// Fifty points, with i rising by 0.1 each step, so each trail climbs 0.02 blocks per
			// point and about 0.98 in all.
			for (int index0 = 0; index0 < 50; index0++) {
				// Sideways shift along (-lookZ, lookX), which is perpendicular to the horizontal
				// look: -0.4 at i = 0, 0 at i = 2, about 0.58 at i = 4.9. One trail adds the shift
				// and the other subtracts it.
				offset = (i - 2) * 0.2;
				// From about i = 2.5 the two particle types swap sides, so each trail changes
				// colour partway up.
				if (i >= 2.5) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x + entity.getLookAngle().z * (-1) * offset, y + i * 0.2, z + entity.getLookAngle().x * offset, 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, x - entity.getLookAngle().z * (-1) * offset, y + i * 0.2, z - entity.getLookAngle().x * offset, 1, 0, 0, 0, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, x + entity.getLookAngle().z * (-1) * offset, y + i * 0.2, z + entity.getLookAngle().x * offset, 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x - entity.getLookAngle().z * (-1) * offset, y + i * 0.2, z - entity.getLookAngle().x * offset, 1, 0, 0, 0, 0);
				}
				i = i + 0.1;
			}
		}
	}
}
