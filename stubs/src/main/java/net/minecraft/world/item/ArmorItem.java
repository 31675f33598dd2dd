// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Log;

/** A piece of armour of a material for one slot; right-click puts it on when that slot is empty. */
public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public Holder<ArmorMaterial> getMaterial() {
		return material;
	}

	public Type getType() {
		return type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public int getDefense() {
		return material.value().getDefense(type);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Any worn piece in the slot makes this fail, and the hand is emptied even in creative;
		// the game swaps with the worn piece, and in creative it equips a copy.
		if (!player.getItemBySlot(type.getSlot()).isEmpty())
			return InteractionResultHolder.fail(stack);
		player.setItemSlot(type.getSlot(), stack.copy());
		Log.print("[use] " + player + " puts on " + getId());
		return InteractionResultHolder.sidedSuccess(ItemStack.EMPTY, level.isClientSide());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, 16, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, 15, "leggings"), BOOTS(EquipmentSlot.FEET, 13, "boots");

		private final EquipmentSlot slot;
		private final int unitDurability;
		private final String name;

		Type(EquipmentSlot slot, int unitDurability, String name) {
			this.slot = slot;
			this.unitDurability = unitDurability;
			this.name = name;
		}

		public int getDurability(int multiplier) {
			return unitDurability * multiplier;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public String getName() {
			return name;
		}
	}
}
