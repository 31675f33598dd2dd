/*
 * Turns a plain diamond armour piece in slot 1 of the open mod menu into the matching Dynamight
 * piece in slot 2, then copies the input's component changes onto that result. The checks run in
 * the order helmet, chestplate, leggings, boots, and at most one of them writes slot 2. The open
 * container menu is the only state changed, and each write is pushed to the client with
 * broadcastChanges.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DynamightCostumeCraftingProcedure {
	/**
	 * A null entity returns at once. For a non-player, or a menu that is not a MenuAccessor, every
	 * slot read gives ItemStack.EMPTY, which matches no armour piece, so nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The match is on item type only, so a damaged or enchanted diamond helmet still counts.
		// An empty slot 1 matches none of the four branches and leaves slot 2 as it was.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() == Items.DIAMOND_HELMET) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				// Builds a new one-item result: a diamond helmet in slot 1 puts exactly one
				// Dynamight helmet in slot 2, replacing whatever slot 2 held.
				ItemStack _setstack = new ItemStack(MhaModModItems.DYNAMIGHT_HELMET.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				// Pushes the changed slot 2 to the client so the result shows at once.
				_plr.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DYNAMIGHT_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DYNAMIGHT_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DYNAMIGHT_BOOTS.get()).copy();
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
