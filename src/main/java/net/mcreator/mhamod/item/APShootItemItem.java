/*
 * Defines a plain item with default properties and no overridden behavior.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.Item;

public class APShootItemItem extends Item {
	public APShootItemItem() {
		super(new Item.Properties());
	}
}
