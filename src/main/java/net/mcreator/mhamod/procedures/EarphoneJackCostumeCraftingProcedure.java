/*
 * Turns a plain diamond chestplate, leggings or boots in slot 1 of the open mod menu into the
 * matching Earphone Jack costume piece in slot 2, then copies the input's component changes onto
 * that result. There is no helmet branch, so a diamond helmet or any other item in slot 1 leaves
 * slot 2 untouched. Each write replaces slot 2 with one new item and is sent to the client through
 * broadcastChanges.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EarphoneJackCostumeCraftingProcedure {
	/**
	 * A null entity returns at once. For a non-player, or a menu without MenuAccessor, every slot
	 * read becomes ItemStack.EMPTY, so nothing matches.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the item type is compared, so damage or enchantments on the input do not stop the
		// match.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.EARPHONE_JACK_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				// Diamond leggings in slot 1 reach this branch and give one Earphone Jack leggings
				// in slot 2, overwriting what was there.
				ItemStack _setstack = new ItemStack(MhaModModItems.EARPHONE_JACK_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.EARPHONE_JACK_COSTUME_BOOTS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		}
		// Carry the input item's changed components over to the result slot
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() != ItemStack.EMPTY.getItem() && ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).getItem()
						: ItemStack.EMPTY)).getItem() != ItemStack.EMPTY.getItem()) {
			(entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
					? _menu.getSlots().get(2).getItem()
					: ItemStack.EMPTY).applyComponents((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getComponentsPatch());
		}
	}
}
