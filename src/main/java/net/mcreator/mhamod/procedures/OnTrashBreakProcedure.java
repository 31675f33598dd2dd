/*
 * Counts trash blocks broken during the "allmight1" mission and completes the mission after 64 of
 * them. NeoForge calls onBlockBreak for each block break event. That handler and the public
 * overload both lead into the private execute, and the overload passes no event.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber public class OnTrashBreakProcedure {
	@SubscribeEvent public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getState(), event.getPlayer());
	}

	/**
	 * Lets other code run the same counting without an event; the event argument is never read.
	 */
	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).misionActiva == true && (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).missionId.equals("allmight1")) {
			// Only blocks in the mha_mod:trash tag count; breaking other blocks during the mission
			// changes nothing.
			if (blockstate.is(BlockTags.create(ResourceLocation.parse("mha_mod:trash")))) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.breakObjective1Count = ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).breakObjective1Count + 1);
					_vars.markSyncDirty();
				}
				// On reaching 64, for example when the count goes from 63 to 64, the break count
				// resets to 0 whether or not objective 1 is already done.
				if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).breakObjective1Count >= 64) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.breakObjective1Count = 0;
						_vars.markSyncDirty();
					}
					if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).objetivo1completado == false) {
						{
							MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.contadorObjetivo1 = ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).contadorObjetivo1 + 1);
							_vars.markSyncDirty();
						}
						// Starting from 0, the counter reaches 1 on the first batch of 64. That
						// sets objective 1 and the whole mission as completed together.
						if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).contadorObjetivo1 == 1) {
							{
								MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
								_vars.contadorObjetivo1 = 0;
								_vars.objetivo1completado = true;
								_vars.misionCompletada = true;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
