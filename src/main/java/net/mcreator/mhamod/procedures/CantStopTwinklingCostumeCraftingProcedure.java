/*
 * Works only for a player whose open menu implements MhaModModMenus.MenuAccessor, and addresses
 * that menu's slots by index, with slot 1 as the input and slot 2 as the output. The if/else-if
 * chain picks at most one of the four diamond pieces by item type, writes a new single costume
 * stack into slot 2 and broadcasts the menu change, while the input in slot 1 is left in place. In
 * any other case the chain does not touch slot 2, including an empty slot 1, a different item or a
 * menu of another type.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Turns the diamond armour piece in menu slot 1 into the matching costume piece in slot 2, then
 * carries over the components changed on the input.
 */
public class CantStopTwinklingCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the item type is compared, so a damaged, enchanted or renamed helmet still matches,
		// and the stack size in slot 1 does not matter.
		if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_HELMET) {
			// The guard is repeated because the pattern variable bound inside the ternary above is
			// not in scope in this block.
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_HELMET.get()).copy();
				// Forces a count of one, so the output is a single piece whatever the count of the
				// input.
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _plr0.containerMenu).getSlots().get(2).set(_setstack);
				// Sends the changed slot contents to the player's client so the output appears at
				// once.
				_plr0.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _plr0.containerMenu).getSlots().get(2).set(_setstack);
				_plr0.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
			// Same steps as the helmet branch. The four item checks are exclusive, so only the
			// first match writes slot 2.
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _plr0.containerMenu).getSlots().get(2).set(_setstack);
				_plr0.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
			// Boots are the last case. With no match, slot 2 keeps whatever it held before this
			// call.
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_BOOTS.get()).copy();
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _plr0.containerMenu).getSlots().get(2).set(_setstack);
				_plr0.containerMenu.broadcastChanges();
			}
		}
		// Must run after the output is set, so the components land on the new costume stack and
		// not on the stack that was replaced. Runs only when both slots hold something (EMPTY's
		// item is air), and carries only the components changed on the input, not its item's
		// defaults. applyComponents changes the stack in slot 2 in place.
		if ((entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem()
				&& (entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem())
			(entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
					(entity instanceof Player _plrCldItm && _plrCldItm.containerMenu instanceof MhaModModMenus.MenuAccessor ? ((MhaModModMenus.MenuAccessor) _plrCldItm.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
	}
}
