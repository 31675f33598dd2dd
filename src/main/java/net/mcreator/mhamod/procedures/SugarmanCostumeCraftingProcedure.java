/*
 * Turns a diamond armor piece in slot 1 of the player's open mod menu into the matching Sugarman
 * piece in slot 2. Slot 1 is checked against helmet, chestplate, leggings and boots in that order.
 * The first match writes one new result stack to slot 2 and broadcasts the menu. Afterwards,
 * whenever both slots are non-empty, slot 1's component patch is copied onto the slot 2 stack.
 * Slot 1 itself is not changed here.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SugarmanCostumeCraftingProcedure {
	/**
	 * Only a Player whose containerMenu implements MenuAccessor is affected; every other entity
	 * reads EMPTY and matches no branch.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 1 is the input. For a non-player or another menu this yields ItemStack.EMPTY, whose
		// item is air and never equals a diamond piece. For example, a diamond helmet takes this
		// branch and skips the other three.
		if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_HELMET) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				// The new stack already holds one item; copy and setCount(1) keep the result at
				// exactly one whatever the input count.
				ItemStack itemToMove = new ItemStack(MhaModModItems.SUGARMAN_HELMET.get()).copy();
				itemToMove.setCount(1);
				// Slot 2 is the output; its contents are replaced outright, not stacked onto.
				menu.getSlots().get(2).set(itemToMove);
				// Pushes the changed slot to the client so the result shows at once.
				player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				ItemStack itemToMove = new ItemStack(MhaModModItems.SUGARMAN_CHESTPLATE.get()).copy();
				itemToMove.setCount(1);
				menu.getSlots().get(2).set(itemToMove);
				player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				ItemStack itemToMove = new ItemStack(MhaModModItems.SUGARMAN_LEGGINGS.get()).copy();
				itemToMove.setCount(1);
				menu.getSlots().get(2).set(itemToMove);
				player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				ItemStack itemToMove = new ItemStack(MhaModModItems.SUGARMAN_BOOTS.get()).copy();
				itemToMove.setCount(1);
				menu.getSlots().get(2).set(itemToMove);
				player.containerMenu.broadcastChanges();
			}
		}
		// Carry the input item's changed components over to the result
		if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
				&& (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
			(entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.applyComponents((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
		}
	}
}
