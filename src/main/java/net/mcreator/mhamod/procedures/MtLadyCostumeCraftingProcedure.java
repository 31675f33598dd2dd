/*
 * Fills output slot 2 of the player's open mod menu with one Mt Lady hero costume piece chosen by
 * the diamond armor piece in slot 1, then copies slot 1's changed data components onto that
 * output. Only a Player whose containerMenu is a MhaModModMenus.MenuAccessor is handled; for any
 * other entity slot 1 reads as ItemStack.EMPTY, no branch matches and nothing changes. Slot 1 is
 * read but never changed, and when it holds anything other than the four diamond pieces, slot 2 is
 * left as it was.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MtLadyCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch compares only the item type in slot 1, so stack count and components play no
		// part; the chain stops at the first match, e.g. a diamond chestplate fails this test and
		// takes the next branch.
		if (((entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_HELMET) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				// A new stack of count 1 replaces whatever slot 2 held, and broadcastChanges then
				// sends the new slot contents to the menu's listeners.
				ItemStack _setstack = new ItemStack(MhaModModItems.MT_LADY_HERO_COSTUME_HELMET.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				// Same replacement as the helmet branch, with only the costume item changed; the
				// component copy below runs after whichever branch filled slot 2.
				ItemStack _setstack = new ItemStack(MhaModModItems.MT_LADY_HERO_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.MT_LADY_HERO_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.MT_LADY_HERO_COSTUME_BOOTS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Runs if both slots hold an item. It copies slot 1's changed data components onto the slot
		// 2 stack in place, so components changed on the input carry over to the output.
		if (((entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() != (ItemStack.EMPTY).getItem()
				&& ((entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() != (ItemStack.EMPTY).getItem()) {
			((entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).applyComponents((entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
		}
	}
}
