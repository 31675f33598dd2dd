/*
 * Turns a diamond chestplate or diamond leggings in slot 1 of the player's open menu into the
 * matching hero piece, one item in slot 2, then copies the input's changed components onto it.
 * Every other item in slot 1 leaves slot 2 untouched. Slots are read and written through
 * MenuAccessor.getSlots, and broadcastChanges sends the result to the client.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DekuZetaCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compares Item identity only. A non-player, or a menu without MenuAccessor, gives
		// ItemStack.EMPTY, whose item is air, so neither branch is taken.
		if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_ZETA_HERO_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				// Replaces whatever slot 2 held, so a repeated call with the same input leaves one
				// piece, not two.
				_menuAcc.getSlots().get(2).set(_setstack);
				// Sends the changed slot to the client right away.
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
			// The pattern is rebound here because the test's binding is scoped to its conditional
			// expression.
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_ZETA_HERO_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menuAcc.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This must run after the output is written so the new piece carries the input's changed
		// components. The test compares items against air, so an item in both slots triggers the
		// copy, matched or not.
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
