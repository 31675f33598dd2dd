/*
 * Produces a Hikage hero costume chestplate or leggings in slot 2 of the player's open mod menu
 * when slot 1 holds the diamond piece of the same kind. The input is read again for each test, and
 * the first match overwrites slot 2 with a single new stack and broadcasts the menu. Only these
 * two pieces are mapped, so a diamond helmet or diamond boots in slot 1 places nothing. A
 * non-player entity, or a menu that is not a MenuAccessor, reads as ItemStack.EMPTY, so neither a
 * branch nor the component copy runs.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class HikageCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_CHESTPLATE) {
			// The type test is repeated because the bindings inside the ternary above do not reach
			// this body.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.HIKAGE_HERO_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				// Pushes the slot update out through the menu's listeners before the component
				// copy runs.
				_plr.containerMenu.broadcastChanges();
			}
		} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY))
				.getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.HIKAGE_HERO_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		}
		// This is applied after the output is set, so the new piece inherits slot 1's changed
		// components.
		// Slot 1 is left in place.
		if ((((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY))).getItem() != ItemStack.EMPTY.getItem()
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY))
						.getItem() != ItemStack.EMPTY.getItem()) {
			(entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
					(entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
		}
	}
}
