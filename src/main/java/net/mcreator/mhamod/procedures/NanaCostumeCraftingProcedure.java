/*
 * Fills the output slot of an open menu from its input slot. A diamond chestplate, leggings or
 * boots in slot 1 puts one matching NANA_HERO armor piece in slot 2, and slot 1's component
 * changes are then copied onto slot 2. Both the conversion and the copy act only when the entity
 * is a player whose open container implements MhaModModMenus.MenuAccessor.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NanaCostumeCraftingProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity is not a player or its open menu is not a MenuAccessor, the read falls
		// back to ItemStack.EMPTY, whose item is air, so none of the armor branches match.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof MhaModModMenus.MenuAccessor _mt_accessor
						? _mt_accessor.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_CHESTPLATE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				// A fresh one-item output stack replaces whatever slot 2 held. Any other item in
				// slot 1, or an empty slot 1, leaves slot 2 as it was.
				ItemStack _setstack = new ItemStack(MhaModModItems.NANA_HERO_CHESTPLATE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				// Sends the changed slot contents to the client so the new output shows at once.
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof MhaModModMenus.MenuAccessor _mt_accessor
						? _mt_accessor.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_LEGGINGS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.NANA_HERO_LEGGINGS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof MhaModModMenus.MenuAccessor _mt_accessor
						? _mt_accessor.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
				.getItem() == Items.DIAMOND_BOOTS) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(MhaModModItems.NANA_HERO_BOOTS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// If both slots hold an item, slot 1's changed components, such as enchantments or a
		// custom name, are copied onto slot 2. This runs on every call, including when the output
		// was set on an earlier call.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof MhaModModMenus.MenuAccessor _mt_accessor
						? _mt_accessor.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
				.getItem() != (ItemStack.EMPTY).getItem()
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof MhaModModMenus.MenuAccessor _mt_accessor
						? _mt_accessor.getSlots().get(2).getItem()
						: ItemStack.EMPTY)
						.getItem() != (ItemStack.EMPTY).getItem()) {
			(entity instanceof Player _plrLoadedSlot2 && _plrLoadedSlot2.containerMenu instanceof MhaModModMenus.MenuAccessor _mt_accessor
							? _mt_accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY)
					.applyComponents((entity instanceof Player _plrLoadedSlot1 && _plrLoadedSlot1.containerMenu instanceof MhaModModMenus.MenuAccessor _mt_accessor
									? _mt_accessor.getSlots().get(1).getItem()
									: ItemStack.EMPTY)
							.getComponentsPatch());
		}
	}
}
