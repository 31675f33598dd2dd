/*
 * With the "OFA" quirk active and especialOFA still false, the flag is set and a player receives
 * one HAIR_OFA_PLUS item. The flag stops later presses from giving more until something resets it.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SpecialSkillOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk).equals("OFA") && (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo) == true) {
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES).especialOFA) == false) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					// The flag is set before the type check, so a non-player entity gets the flag
					// but no item.
					_vars.especialOFA = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MhaModModItems.HAIR_OFA_PLUS.get()).copy();
					_setstack.setCount(1);
					// The NeoForge helper adds the stack to the player's inventory and drops
					// whatever does not fit at the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
