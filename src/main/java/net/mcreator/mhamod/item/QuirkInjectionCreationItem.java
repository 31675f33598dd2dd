/*
 * A plain item built from default properties, adding no behaviour.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.Item;

public class QuirkInjectionCreationItem extends Item {
	public QuirkInjectionCreationItem() {
		super(new Item.Properties());
	}
}
