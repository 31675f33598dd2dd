/*
 * Declares a four-piece armour set in the shared costume material. Only the chestplate adds
 * behaviour, appending a line of text from GrenadierBracersSpecialInformationProcedure to its
 * tooltip.
 */
package net.mcreator.mhamod.item;

import java.util.List;

import net.mcreator.mhamod.procedures.GrenadierBracersSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Armour set in the mod's costume material, one nested class per slot that is registered as an
 * item.
 */
public abstract class BakugoHeroCostumeItem extends ArmorItem {
	/**
	 * Every piece, including the chestplate with its tooltip, gets its defence, toughness and
	 * texture layer from the one shared material.
	 */
	public BakugoHeroCostumeItem(ArmorItem.Type type, Item.Properties properties) {
		super(CostumeArmorMaterial.ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends BakugoHeroCostumeItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends BakugoHeroCostumeItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}

		/**
		 * Calls super first, so the standard tooltip lines come before the extra line.
		 */
		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, list, flag);
			// The procedure takes no arguments, so the line is the same for every stack and
			// player. Component.literal shows the string as written instead of looking it up as a
			// translation key.
			list.add(Component.literal(GrenadierBracersSpecialInformationProcedure.execute()));
		}
	}

	public static class Leggings extends BakugoHeroCostumeItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends BakugoHeroCostumeItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
