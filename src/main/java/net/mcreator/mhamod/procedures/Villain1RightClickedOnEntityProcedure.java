/*
 * Offers the first strong-villain mission to a player who right-clicks, but only when the player
 * has no general cooldown, no active mission, a reputation of -1 or lower, and has not already
 * completed "strongvillain1". It sends a translated message at once and sets the cooldown. Two
 * tasks are queued on the server with the same delay of 120. One records the mission fields and
 * opens the mission menu at the clicked position. The other clears the cooldown.
 */
package net.mcreator.mhamod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.mcreator.mhamod.world.inventory.MissionGUIGrandeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class Villain1RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// All four checks must pass: a reputation of 0 fails and -1.0 passes, and a completed
		// "strongvillain1" entry blocks the offer for good.
		if ((sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).cooldownGeneral == false
				&& (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).misionActiva == false
				&& (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).reputacion <= -1.0 && !(sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).arrayMisionesCompletadas.contains("strongvillain1")) {
			// The side check lets only the server send the message, so it is not shown twice.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("mission.strongvillain.1")).getString()), false);
			// The mission fields are written before the menu opens inside this same task.
			MhaModMod.queueServerWork(120, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.missionId = "strongvillain1";
					_vars.mobMission = "Strong Villain";
					_vars.mobHeroVillainGUI = "Villain";
					_vars.markSyncDirty();
				}
				if (sourceentity instanceof ServerPlayer _ent) {
					// The clicked coordinates become the position written into the menu's buffer
					// and passed to openMenu.
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("MissionGUIGrande");
						}
	
						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}
	
						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new MissionGUIGrandeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			});
			{
				// Setting the cooldown now makes repeat clicks during the delay fail the first
				// check.
				MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.cooldownGeneral = true;
				_vars.markSyncDirty();
			}
			MhaModMod.queueServerWork(120, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownGeneral = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
