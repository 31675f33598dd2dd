/*
 * Produces a Tentacole costume chestplate, leggings or boots in slot 2 of the player's open mod
 * menu from the corresponding diamond piece in slot 1. A helmet or any other item matches no
 * branch. Once the result is placed, a trailing step copies the input's component patch onto it,
 * provided both slots are non-empty.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TentacoleCostumeCraftingProcedure {
	/**
	 * Any entity that is not a Player using a MenuAccessor menu sees EMPTY in every slot, so the
	 * call does nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty or non-diamond slot 1 gives an item that equals none of the three checks,
		// leaving slot 2 untouched.
		if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				// One fresh costume piece; setCount(1) pins the output to a single item.
				ItemStack itemToMove = new ItemStack(MhaModModItems.TENTACOLE_COSTUME_CHESTPLATE.get()).copy();
				itemToMove.setCount(1);
				// The slot's stack is replaced rather than merged with what was there.
				menu.getSlots().get(2).set(itemToMove);
				// Broadcasting sends the slot 2 change to the client view.
				player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				ItemStack itemToMove = new ItemStack(MhaModModItems.TENTACOLE_COSTUME_LEGGINGS.get()).copy();
				itemToMove.setCount(1);
				menu.getSlots().get(2).set(itemToMove);
				player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player player && player.containerMenu instanceof MhaModModMenus.MenuAccessor menu) {
				ItemStack itemToMove = new ItemStack(MhaModModItems.TENTACOLE_COSTUME_BOOTS.get()).copy();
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
