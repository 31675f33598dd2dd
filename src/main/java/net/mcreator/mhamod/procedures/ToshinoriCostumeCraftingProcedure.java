/*
 * Converts a diamond chestplate, leggings or boots in slot 1 of the player's open mod menu into
 * the matching All Might street costume piece in slot 2. Unlike the other costume procedures,
 * nothing copies slot 1's components, so the result is always a plain default item. A diamond
 * helmet or any other item leaves slot 2 unchanged.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ToshinoriCostumeCraftingProcedure {
	/**
	 * Takes effect only for a Player with a MenuAccessor menu open; all other cases read EMPTY.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first of the three diamond pieces found in slot 1 decides the output; air from an
		// empty slot matches none.
		if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				// Result is a single new item, since setCount(1) pins it to one.
				ItemStack itemToMove = new ItemStack(MhaModModItems.ALL_MIGHT_STREET_COSTUME_CHESTPLATE.get()).copy();
				itemToMove.setCount(1);
				// Slot 2 is overwritten, not added to.
				menu.getSlots().get(2).set(itemToMove);
				// Makes the client see the new result right away.
				player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				ItemStack itemToMove = new ItemStack(MhaModModItems.ALL_MIGHT_STREET_COSTUME_LEGGINGS.get()).copy();
				itemToMove.setCount(1);
				menu.getSlots().get(2).set(itemToMove);
				player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				ItemStack itemToMove = new ItemStack(MhaModModItems.ALL_MIGHT_STREET_COSTUME_BOOTS.get()).copy();
				itemToMove.setCount(1);
				menu.getSlots().get(2).set(itemToMove);
				player.containerMenu.broadcastChanges();
			}
		}
	}
}
