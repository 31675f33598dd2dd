/*
 * A plain item built from default properties, adding no behaviour.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.Item;

public class QuirkInjectionDupliArmsItem extends Item {
	public QuirkInjectionDupliArmsItem() {
		super(new Item.Properties());
	}
}
