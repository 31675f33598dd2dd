/*
 * A plain item built from default properties, adding no behaviour.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.Item;

public class QuirkInjectionGigantificationItem extends Item {
	public QuirkInjectionGigantificationItem() {
		super(new Item.Properties());
	}
}
