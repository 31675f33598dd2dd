/*
 * Maps each diamond armor piece in slot 1 of the player's open menu to the hero piece of the same
 * kind, written as one item into slot 2. The else-if chain tests helmet, chestplate, leggings,
 * then boots, so at most one output is set per call. Once an output is in place, the input's
 * changed components are copied onto it.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DekuEpsilonCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is an identity test on the Item: count and components play no part, so a renamed or
		// damaged helmet still matches. A non-player reads as air and falls through every branch.
		if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_HELMET) {
			// The Player and MenuAccessor patterns are bound again because the bindings in the
			// test only live inside that conditional expression. Without a MenuAccessor menu,
			// nothing is written.
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_EPSILON_HERO_HELMET.get()).copy();
				_setstack.setCount(1);
				// set overwrites slot 2 whatever it held, so calling again with the same input
				// rewrites the same single piece instead of stacking a second.
				_menuAcc.getSlots().get(2).set(_setstack);
				// Sends the changed slot to the client so the new piece shows at once.
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_EPSILON_HERO_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menuAcc.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_EPSILON_HERO_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menuAcc.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm
				? (_plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor menuAcc ? menuAcc.getSlots().get(1).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
			// Boots are the last case. Any other item in slot 1, air included, leaves slot 2
			// untouched.
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menuAcc) {
				ItemStack _setstack = new ItemStack(MhaModModItems.DEKU_EPSILON_HERO_BOOTS.get()).copy();
				_setstack.setCount(1);
				_menuAcc.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This comes after the output is set, so the fresh piece gets the input's changed
		// components, such as name, enchantments and damage. Empty stacks read as air, so this runs
		// whenever both slots hold anything, even with no recipe match.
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
