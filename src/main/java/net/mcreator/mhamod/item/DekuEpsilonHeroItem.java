/*
 * Declares a full four-piece armour set in the costume material; nothing besides slot, durability
 * and the shared material tells the pieces apart.
 */
package net.mcreator.mhamod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Armour set in the mod's costume material, one nested class per slot that is registered as an
 * item.
 */
public abstract class DekuEpsilonHeroItem extends ArmorItem {
	/**
	 * Called only by the nested slot classes; the abstract class itself is never instantiated.
	 */
	public DekuEpsilonHeroItem(ArmorItem.Type type, Item.Properties properties) {
		super(CostumeArmorMaterial.ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends DekuEpsilonHeroItem {
		public Helmet() {
			// Helmet: 11 × 33 = 363 durability and 3 defence. The material's repair ingredient is
			// empty, so no material item matches it for repair.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends DekuEpsilonHeroItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends DekuEpsilonHeroItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends DekuEpsilonHeroItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
