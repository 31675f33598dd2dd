/*
 * Works on the player's open menu only when that menu exposes its slots through MenuAccessor. For
 * a non-player or any other menu, every slot reads as an empty stack and nothing is written. Slot
 * 1 is tested against three diamond armour items in turn, and the first match fills slot 2. The
 * component copy then runs on its own test, so it also acts when slot 1 matched nothing but slot 2
 * already held an item.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Turns diamond armour in slot 1 into the matching Kudo hero piece in output slot 2. It then
 * copies the data components changed on slot 1's stack onto slot 2.
 */
public class KudoCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the item type is compared, so a damaged or enchanted diamond chestplate still
		// matches. A diamond helmet has no branch and produces nothing.
		if (((entity instanceof Player _player2 && _player2.containerMenu instanceof MhaModModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem()) == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				// The count is fixed at one piece, whatever stands in slot 1.
				ItemStack _setstack = new ItemStack(MhaModModItems.KUDO_HERO_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				// set replaces whatever slot 2 held, so each run overwrites the earlier result.
				_menu.getSlots().get(2).set(_setstack);
				// broadcastChanges pushes the new slot contents from the menu to the client.
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (((entity instanceof Player _player2 && _player2.containerMenu instanceof MhaModModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem()) == Items.DIAMOND_LEGGINGS) {
				if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(MhaModModItems.KUDO_HERO_LEGGINGS.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else {
				if (((entity instanceof Player _player2 && _player2.containerMenu instanceof MhaModModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem()) == Items.DIAMOND_BOOTS) {
					if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(MhaModModItems.KUDO_HERO_BOOTS.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(2).set(_setstack);
						// The same placement as the chestplate branch is used for boots. It must
						// come before the copy below, which needs slot 2 to be non-empty.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
		// The copy runs if both slots are non-empty. Components changed on the diamond piece, such
		// as enchantments or a custom name, carry over to the result.
		if (((entity instanceof Player _player2 && _player2.containerMenu instanceof MhaModModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem()) != (ItemStack.EMPTY).getItem()
				&& ((entity instanceof Player _player2 && _player2.containerMenu instanceof MhaModModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) != (ItemStack.EMPTY).getItem()) {
			(entity instanceof Player _player2 && _player2.containerMenu instanceof MhaModModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
					(entity instanceof Player _player2 && _player2.containerMenu instanceof MhaModModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
		}
	}
}
