/*
 * Fills the output slot of a costume-crafting menu for the player who has it open. The menu must
 * expose its slots through MhaModModMenus.MenuAccessor. A diamond chestplate, leggings or boots in
 * slot 1 puts one matching Real Steel piece into slot 2, and the change is broadcast to the
 * client. After that, if both slots hold items, the data-component changes on the slot 1 stack are
 * applied to the slot 2 stack. Custom names or enchantments on the input therefore carry over to
 * the result.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RealSteelCostumeCraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 1 is the input slot. If the entity is not a player, or its open menu is not a
		// MenuAccessor, ItemStack.EMPTY is used instead, and that matches none of the diamond
		// items.
		if ((entity instanceof Player _plrCldSlot0 && _plrCldSlot0.containerMenu instanceof MhaModModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _plr6 && _plr6.containerMenu instanceof MhaModModMenus.MenuAccessor _menu6) {
				// A new stack of count 1 is built on each call and replaces whatever slot 2 held.
				// broadcastChanges then sends the new slot contents to the client.
				ItemStack _setstack = new ItemStack(MhaModModItems.REAL_STEEL_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menu6.getSlots().get(2).set(_setstack);
				_plr6.containerMenu.broadcastChanges();
			}
		} else {
			// The checks are chained, so only the first match fills slot 2. For example, diamond
			// leggings in slot 1 give only Real Steel leggings.
			if ((entity instanceof Player _plrCldSlot1 && _plrCldSlot1.containerMenu instanceof MhaModModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
				if (entity instanceof Player _plr12 && _plr12.containerMenu instanceof MhaModModMenus.MenuAccessor _menu12) {
					ItemStack _setstack = new ItemStack(MhaModModItems.REAL_STEEL_LEGGINGS.get()).copy();
					_setstack.setCount(1);
					_menu12.getSlots().get(2).set(_setstack);
					_plr12.containerMenu.broadcastChanges();
				}
			} else {
				// If slot 1 holds anything other than these three items, slot 2 is not written
				// here. The component copy below can still run on whatever slot 2 already
				// contains.
				if ((entity instanceof Player _plrCldSlot2 && _plrCldSlot2.containerMenu instanceof MhaModModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
					if (entity instanceof Player _plr18 && _plr18.containerMenu instanceof MhaModModMenus.MenuAccessor _menu18) {
						ItemStack _setstack = new ItemStack(MhaModModItems.REAL_STEEL_BOOTS.get()).copy();
						_setstack.setCount(1);
						_menu18.getSlots().get(2).set(_setstack);
						_plr18.containerMenu.broadcastChanges();
					}
				}
			}
		}
		// Comparing with EMPTY's item means "not air". Only when slot 1 and slot 2 both hold an
		// item are the components changed on slot 1's stack copied.
		if ((entity instanceof Player _plrCldSlot0 && _plrCldSlot0.containerMenu instanceof MhaModModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
				&& (entity instanceof Player _plrCldSlot1 && _plrCldSlot1.containerMenu instanceof MhaModModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
			(entity instanceof Player _plrCldSlot2 && _plrCldSlot2.containerMenu instanceof MhaModModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
					(entity instanceof Player _plrCldSlot3 && _plrCldSlot3.containerMenu instanceof MhaModModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponentsPatch());
		}
	}
}
