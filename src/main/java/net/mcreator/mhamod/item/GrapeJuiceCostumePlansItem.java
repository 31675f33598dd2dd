/*
 * Plain item type: default Item.Properties, inheriting all behavior from Item.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.Item;

public class GrapeJuiceCostumePlansItem extends Item {
	public GrapeJuiceCostumePlansItem() {
		super(new Item.Properties());
	}
}
