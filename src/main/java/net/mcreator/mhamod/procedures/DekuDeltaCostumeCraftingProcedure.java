/*
 * Turns a diamond chestplate in slot 1 of the player's open menu into a single hero chestplate in
 * slot 2, then copies the input's changed components onto whatever slot 2 holds. Slots are reached
 * only through the menu's MenuAccessor view, and broadcastChanges pushes the result to the client.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DekuDeltaCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a menu without MenuAccessor, reads as ItemStack.EMPTY, whose item is
		// air, so it never matches. Any other input leaves slot 2 as it is.
		if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_DELTA_HERO_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				// Replaces slot 2 outright on every matching call, whatever it held, so repeated
				// calls leave one piece there rather than adding to it.
				_menuAcc.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This runs after the output is placed, so the new chestplate takes the components changed
		// on the input. It fires whenever both slots hold an item, whether or not a recipe matched
		// on this call.
		if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _plrCldItm
						? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(2).getItem() : ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem())
			(entity instanceof Player _plrCldItm
					? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc
							? menuAcc.getSlots().get(2).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).applyComponents((entity instanceof Player _plrCldItm
							? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
							: ItemStack.EMPTY).getComponentsPatch());
	}
}
