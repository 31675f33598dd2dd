/*
 * Declares chestplate, leggings and boots in the costume material, giving 8, 6 and 3 armour
 * points.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Armour set in the mod's costume material, one nested class per slot that is registered as an
 * item.
 */
public abstract class DekuGammaHeroItem extends ArmorItem {
	/**
	 * Each subclass sets durability in its own properties; this constructor only adds the material
	 * and the slot.
	 */
	public DekuGammaHeroItem(ArmorItem.Type type, Item.Properties properties) {
		super(CostumeArmorMaterial.ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends DekuGammaHeroItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends DekuGammaHeroItem {
		public Leggings() {
			// Leggings: 15 × 33 = 495 durability.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends DekuGammaHeroItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
