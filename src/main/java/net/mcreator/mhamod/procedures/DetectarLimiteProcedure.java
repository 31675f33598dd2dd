/*
 * Enforces a use limit, kept in the synced player variables, on each player with the OFA quirk
 * every tick. At 28 uses it warns once and deals 1 damage. At 30 it sets cooldownOFA, turns the
 * quirk off and queues a task that later resets usosOFA and clears both flags. The cooldown flag
 * keeps the whole check idle until that task runs.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DetectarLimiteProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs at the end of each player tick, with the player's own level passed as the world.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event. The event argument is null, and the logic does
	 * not use it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distanciaSmash = 0;
		// Nothing happens while cooldownOFA is true, which stops the limit branch from firing
		// again every tick after it has queued its reset.
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA")
				&& !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).cooldownOFA) {
			// This is checked before the warning, so a count that jumps straight to 30 or more
			// goes to cooldown without the warning. At 28 or 29 the else branch runs instead.
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).usosOFA >= 30) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownOFA = true;
					_vars.quirkActivo = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("nerf.limit.message").getString())), true);
				// Makes 300 passes, each adding one white smoke and one drifting campfire smoke
				// particle at a random offset of up to 2 blocks on each axis.
				for (int index0 = 0; index0 < 300; index0++) {
					world.addParticle(ParticleTypes.WHITE_SMOKE, (entity.getX() + Mth.nextDouble(RandomSource.create(), -2, 2)),
							(entity.getY() + Mth.nextDouble(RandomSource.create(), -2, 2)), (entity.getZ() + Mth.nextDouble(RandomSource.create(), -2, 2)), 0, 0, 0);
					world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, (entity.getX() + Mth.nextDouble(RandomSource.create(), -2, 2)),
							(entity.getY() + Mth.nextDouble(RandomSource.create(), -2, 2)), (entity.getZ() + Mth.nextDouble(RandomSource.create(), -2, 2)),
							Mth.nextDouble(RandomSource.create(), -0.05, 0.05), 0.05, Mth.nextDouble(RandomSource.create(), -0.05, 0.05));
				}
				// After a delay of 500 as counted by queueServerWork, this zeroes usosOFA and
				// clears cooldownOFA and llegandoLimite, which reopens the outer check.
				MhaModMod.queueServerWork(500, () -> {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.usosOFA = 0;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("status.strongagain.message").getString())), true);
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.cooldownOFA = false;
						_vars.llegandoLimite = false;
						_vars.markSyncDirty();
					}
				});
			} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).usosOFA >= 28 && !(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).llegandoLimite) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("nerf.reachinglimit.message").getString())), true);
				// Deals one point of generic damage only once per approach, since llegandoLimite
				// is set below and cleared only by the queued reset.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
				for (int i = 0; i < 50; i++) {
					world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, (entity.getX() + Mth.nextDouble(RandomSource.create(), -2, 2)),
							(entity.getY() + Mth.nextDouble(RandomSource.create(), -2, 2)), (entity.getZ() + Mth.nextDouble(RandomSource.create(), -2, 2)),
							Mth.nextDouble(RandomSource.create(), -0.05, 0.05), 0.05, Mth.nextDouble(RandomSource.create(), -0.05, 0.05));
				}
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.llegandoLimite = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
