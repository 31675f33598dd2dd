/*
 * A plain item built from default properties, adding no behaviour.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.Item;

public class QuirkInjectionArborItem extends Item {
	public QuirkInjectionArborItem() {
		super(new Item.Properties());
	}
}
