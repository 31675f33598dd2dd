// Stand-in for the host (NeoForge), written from the mod's callers.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Log;

public class ItemHandlerHelper {
	/** Into the inventory, or dropped at the player's feet when it is full. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		String given = stack.toString();
		if (player.getInventory().add(stack.copy()))
			Log.print("[inventory] " + player + " receives " + given);
		else
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}
}
