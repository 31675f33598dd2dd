/*
 * Turns a diamond armor piece in slot 1 of the player's open mod menu into the matching grape
 * juice costume piece in slot 2. Chestplate, leggings and boots each map to one output. Slot 1 is
 * read again for every test, at most one branch writes per call, and each write replaces slot 2
 * and syncs the menu. If the entity is not a player, or its open menu is not a MenuAccessor, every
 * slot read falls back to ItemStack.EMPTY and nothing changes. An input with no branch places no
 * new output.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GrapeJuiceCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a diamond helmet in slot 1 matches none of the three tests, so slot 2 gets no
		// new piece.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_CHESTPLATE) {
			// This is checked again because the pattern bindings made inside the ternary above are
			// out of scope in this body.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				// The stack is new, so slot 1's components reach it only through the copy step
				// below.
				ItemStack _setstack = new ItemStack(MhaModModItems.GRAPE_JUICE_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.GRAPE_JUICE_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if ((((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)))
				.getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.GRAPE_JUICE_COSTUME_BOOTS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		}
		// This runs after the branches so that a newly placed output takes on slot 1's changed
		// components, such as enchantments or a custom name. Neither slot is emptied here.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() != ItemStack.EMPTY.getItem()
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() != ItemStack.EMPTY.getItem()) {
			(entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
					(entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
		}
	}
}
