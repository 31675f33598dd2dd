package net.mcreator.mhamod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Armour set in the mod's costume material, one nested class per slot that is registered as an
 * item.
 */
public abstract class TapeArmorItem extends ArmorItem {
	public TapeArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(CostumeArmorMaterial.ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends TapeArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}
}
