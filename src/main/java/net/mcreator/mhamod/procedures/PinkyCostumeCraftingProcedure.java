/*
 * Turns a diamond armour piece in slot 1 of the player's open mod menu into the matching costume
 * piece in slot 2, with one costume item for each of the four armour pieces. Only the first
 * matching branch runs. Slot 1 is left untouched, while slot 2 is overwritten with a fresh single
 * item and then synced to the client. Nothing happens unless the entity is a player whose open
 * menu implements MenuAccessor.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PinkyCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player, or its menu is not a MenuAccessor, the empty stack is
		// used for slot 1, so none of the four item checks match.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt ? (_mt.getSlots().get(1)).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_HELMET) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt) {
				// A new stack of the costume item; with the copy and setCount(1) it holds one item
				// with default components.
				ItemStack _setstack = new ItemStack(MhaModModItems.PINKY_COSTUME_HELMET.get()).copy();
				_setstack.setCount(1);
				// Replaces whatever slot 2 held, so calling this again rewrites the same single
				// costume piece rather than adding to it.
				_mt.getSlots().get(2).set(_setstack);
				// Pushes the changed slot to the client; without it the player would not see the
				// new item until a later sync.
				_plr.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt ? (_mt.getSlots().get(1)).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt) {
				ItemStack _setstack = new ItemStack(MhaModModItems.PINKY_COSTUME_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_mt.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt ? (_mt.getSlots().get(1)).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt) {
				ItemStack _setstack = new ItemStack(MhaModModItems.PINKY_COSTUME_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_mt.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt ? (_mt.getSlots().get(1)).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt) {
				ItemStack _setstack = new ItemStack(MhaModModItems.PINKY_COSTUME_BOOTS.get()).copy();
				_setstack.setCount(1);
				_mt.getSlots().get(2).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		}
		// Runs whether or not a branch above matched. While both slots are non-empty, slot 2's
		// stack takes on the data components changed on slot 1's stack. This must come after slot 2
		// is filled, or the new costume would miss the input's components.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt ? (_mt.getSlots().get(1)).getItem() : ItemStack.EMPTY)
				.getItem() != ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt ? (_mt.getSlots().get(2)).getItem() : ItemStack.EMPTY)
						.getItem() != ItemStack.EMPTY.getItem()) {
			(entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt ? (_mt.getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.applyComponents((entity instanceof Player _plr && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mt ? (_mt.getSlots().get(1)).getItem() : ItemStack.EMPTY)
							.getComponentsPatch());
		}
	}
}
