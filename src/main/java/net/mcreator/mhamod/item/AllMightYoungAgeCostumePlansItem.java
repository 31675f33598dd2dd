/*
 * Plain item type: default Item.Properties, inheriting all behavior from Item.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.Item;

public class AllMightYoungAgeCostumePlansItem extends Item {
	public AllMightYoungAgeCostumePlansItem() {
		super(new Item.Properties());
	}
}
