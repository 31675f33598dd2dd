/*
 * Fills the output slot of a custom crafting menu with the Chargebolt costume piece that matches
 * the diamond armor piece in the input slot. Slot 1 is read as the input and slot 2 as the output.
 * Chestplate, leggings and boots each map to one costume piece, and any other input leaves slot 2
 * untouched. If the entity is not a player, or its open menu is not a MenuAccessor, every slot
 * read yields ItemStack.EMPTY, so no branch fires. Component data from the input is then copied
 * onto the output.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ChargeboltCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three checks are exclusive and run in the order chestplate, leggings, boots. The
		// input stack is neither consumed nor shrunk here.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				// A fresh stack of one replaces whatever slot 2 held, so repeated calls keep the
				// output at exactly one piece instead of adding to it.
				ItemStack _setstack = new ItemStack(MhaModModItems.CHARGEBOLT_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				// broadcastChanges sends the new slot contents to the client viewing the menu;
				// without it, the output would not show until a later sync.
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MhaModModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CHARGEBOLT_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MhaModModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CHARGEBOLT_COSTUME_BOOTS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Runs when both slots hold an item. The data components changed on the slot 1 stack are
		// copied onto the slot 2 stack, so the diamond piece's own component data carries over to
		// the costume piece.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MhaModModMenus.MenuAccessor _menu9 ? _menu9.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() != (ItemStack.EMPTY).getItem()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MhaModModMenus.MenuAccessor _menu12 ? _menu12.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() != (ItemStack.EMPTY).getItem()) {
			(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MhaModModMenus.MenuAccessor _menu16 ? _menu16.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.applyComponents((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MhaModModMenus.MenuAccessor _menu15 ? _menu15.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getComponentsPatch());
		}
	}
}
