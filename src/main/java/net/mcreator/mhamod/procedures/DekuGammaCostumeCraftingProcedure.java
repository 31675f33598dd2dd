/*
 * Converts a diamond chestplate, leggings or boots in slot 1 of the player's open menu into the
 * matching hero piece, set as one item in slot 2, and then copies the input's changed components
 * onto slot 2. Items other than those three, a diamond helmet included, leave slot 2 as it is. The
 * chain stops at the first match, and broadcastChanges pushes the slot update to the client.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DekuGammaCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Matches on the Item alone, so count, name and damage on the input don't matter. A
		// non-player reads as ItemStack.EMPTY and matches no branch.
		if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			// The patterns are bound again because the ones in the test only live inside that
			// conditional expression.
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_GAMMA_HERO_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				// Overwrites slot 2 whatever it held, so a piece already there is replaced rather
				// than stacked.
				_menuAcc.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_GAMMA_HERO_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menuAcc.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_GAMMA_HERO_BOOTS.get()).copy();
				_setstack.setCount(1);
				_menuAcc.getSlots().get(2).set(_setstack);
				// Pushes the slot change to the client so the output shows at once.
				_player.containerMenu.broadcastChanges();
			}
		}
		// Copies the components changed on the input onto whatever sits in slot 2. It sits after
		// the output step so a new piece receives them. It runs only when both slots hold an item.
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
