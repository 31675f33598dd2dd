/*
 * Reads the input in slot 1 and writes the output into slot 2 of the player's open menu, but only
 * when that menu implements MhaModModMenus.MenuAccessor. Other entities and menus read as
 * ItemStack.EMPTY, which is air, so nothing changes for them. Each of the four diamond armour
 * pieces maps to one Cellophane costume piece, chosen by the first matching branch of the chain.
 * The output is a fresh one-item stack sent to the client with broadcastChanges, and the input
 * stack is not removed or shrunk here.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Turns the diamond armour piece in menu slot 1 into the matching Cellophane costume piece in slot
 * 2, then carries over the components changed on the input.
 */
public class CellophaneCostumeCraftingProcedure {
	/**
	 * Slots are fetched by index with get, so the menu's slot list must hold at least three
	 * entries.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compares only the Item, so components such as damage or enchantments on the input do not
		// affect the match.
		if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_HELMET) {
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				// Each call builds a new stack, so slot 2 never holds the same ItemStack instance
				// as slot 1.
				ItemStack _setstack = new ItemStack(MhaModModItems.CELLOPHANE_COSTUME_HELMET.get()).copy();
				// The output count is always one, independent of the input count.
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _plr0.containerMenu).getSlots().get(2).set(_setstack);
				// Pushes the updated slot to the client that has the menu open.
				_plr0.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CELLOPHANE_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _plr0.containerMenu).getSlots().get(2).set(_setstack);
				_plr0.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
			// Leggings follow the same steps, and only one branch can run for a given item.
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CELLOPHANE_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _plr0.containerMenu).getSlots().get(2).set(_setstack);
				_plr0.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
			// If slot 1 held none of the four pieces, the chain ends here without touching slot 2.
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CELLOPHANE_COSTUME_BOOTS.get()).copy();
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _plr0.containerMenu).getSlots().get(2).set(_setstack);
				_plr0.containerMenu.broadcastChanges();
			}
		}
		// Kept after the output is placed, so the input's changed components are applied to the
		// new costume stack. Runs when both slots are not air. The stack in slot 2 is changed in
		// place.
		if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem()
				&& (entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem())
			(entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
					(entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
	}
}
