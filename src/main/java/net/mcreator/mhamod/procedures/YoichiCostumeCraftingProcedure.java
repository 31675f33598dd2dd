/*
 * Crafts Yoichi hero armor in the player's open mod menu, with slot 1 as the input and slot 2 as
 * the output. A diamond chestplate, leggings or boots in slot 1 puts one matching Yoichi piece
 * into slot 2. After that, the components on the slot 1 stack are applied to whatever stack slot 2
 * holds. broadcastChanges sends each output write to the client.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class YoichiCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player with a menu that is not a MenuAccessor, yields ItemStack.EMPTY
		// here, so no branch matches and nothing is written.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY))
				.getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
					{
						// A fresh stack with a count of 1 is built each time, so one input always
						// shows a single output.
						ItemStack _setTo = new ItemStack(MhaModModItems.YOICHI_HERO_CHESTPLATE.get()).copy();
						_setTo.setCount(1);
						// This replaces whatever slot 2 held, whatever that item was.
						_menu.getSlots().get(2).set(_setTo);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		} else {
			if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getItem() == Items.DIAMOND_LEGGINGS) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
						{
							ItemStack _setTo = new ItemStack(MhaModModItems.YOICHI_HERO_LEGGINGS.get()).copy();
							_setTo.setCount(1);
							_menu.getSlots().get(2).set(_setTo);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				// Any slot 1 item other than these three writes nothing to slot 2, so an earlier
				// output stays in place.
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY))
						.getItem() == Items.DIAMOND_BOOTS) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
							{
								ItemStack _setTo = new ItemStack(MhaModModItems.YOICHI_HERO_BOOTS.get()).copy();
								_setTo.setCount(1);
								// The component copy below runs after this write, so it applies to
								// the newly placed piece.
								_menu.getSlots().get(2).set(_setTo);
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			}
		}
		// ItemStack.EMPTY.getItem() is air, so this runs when both slots hold a real item. The data
		// components changed on slot 1's stack are then copied onto the slot 2 stack, carrying the
		// input piece's own properties over to the output.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() != ItemStack.EMPTY
				.getItem()
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() != ItemStack.EMPTY
						.getItem()) {
			((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY))
					.applyComponents(((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getComponentsPatch());
		}
	}
}
