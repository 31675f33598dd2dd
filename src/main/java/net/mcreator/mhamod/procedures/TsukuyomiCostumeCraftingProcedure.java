/*
 * Turns a diamond chestplate, leggings or boots in slot 1 of an open mod menu into the matching
 * Tsukuyomi costume piece in slot 2. Slot 1 is tested against each diamond piece in turn, and the
 * first match writes a fresh costume item into slot 2 and broadcasts the menu. Any other item
 * leaves slot 2 untouched, and this method never removes the slot-1 item. The component copy at
 * the end runs on every call, so a result already sitting in slot 2 also receives slot 1's current
 * component patch.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TsukuyomiCostumeCraftingProcedure {
	/**
	 * This only acts for a player whose open menu is a MenuAccessor. For any other entity or menu,
	 * every slot reads as empty and nothing changes. After the match, the data components changed
	 * on the input are copied onto slot 2 whenever slot 1 and slot 2 are both non-empty.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read or written.
		if (entity == null)
			return;
		// Slot 1 is read again for each branch of the else-if chain, so at most one costume piece
		// is written per call.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhaModModMenus.MenuAccessor _mca ? _mca.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_CHESTPLATE) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor) {
					// setCount(1) makes the result a single piece, however many diamond items are
					// stacked in slot 1.
					ItemStack _setstack = new ItemStack(MhaModModItems.TSUKUYOMI_COSTUME_CHESTPLATE.get()).copy();
					_setstack.setCount(1);
					((MhaModModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
					// Sends the new slot-2 contents to the client viewing the menu, so the result
					// appears at once.
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MhaModModMenus.MenuAccessor _mca2 ? _mca2.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_LEGGINGS) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor) {
					ItemStack _setstack = new ItemStack(MhaModModItems.TSUKUYOMI_COSTUME_LEGGINGS.get()).copy();
					_setstack.setCount(1);
					((MhaModModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MhaModModMenus.MenuAccessor _mca3 ? _mca3.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_BOOTS) {
			// The boots branch tests the player directly, without the extra local copy the other
			// two branches make. The effect is the same.
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(MhaModModItems.TSUKUYOMI_COSTUME_BOOTS.get()).copy();
				// With an enchanted diamond boots input, the enchantments are part of slot 1's
				// component patch and are then applied to these costume boots by the copy below.
				_setstack.setCount(1);
				((MhaModModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Carry the input item's changed components over to the result slot
		if (!((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MhaModModMenus.MenuAccessor _mca4 ? _mca4.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == ItemStack.EMPTY.getItem())
				&& !((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof MhaModModMenus.MenuAccessor _mca5 ? _mca5.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem())) {
			(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MhaModModMenus.MenuAccessor _mca6 ? _mca6.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.applyComponents(
							(entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MhaModModMenus.MenuAccessor _mca7 ? _mca7.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
		}
	}
}
