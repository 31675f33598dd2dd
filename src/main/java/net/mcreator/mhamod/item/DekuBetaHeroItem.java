package net.mcreator.mhamod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Armour set in the mod's costume material, one nested class per slot that is registered as an
 * item.
 */
public abstract class DekuBetaHeroItem extends ArmorItem {
	public DekuBetaHeroItem(ArmorItem.Type type, Item.Properties properties) {
		super(CostumeArmorMaterial.ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends DekuBetaHeroItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends DekuBetaHeroItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}
}
