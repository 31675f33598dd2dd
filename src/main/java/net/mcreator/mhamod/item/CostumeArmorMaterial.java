package net.mcreator.mhamod.item;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The one armour material that every costume and quirk armour piece of the mod shares. It is
 * registered as mha_mod:costume when the armour material registry is filled, which happens before
 * the items, so ARMOR_MATERIAL is set by the time an armour item is constructed.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CostumeArmorMaterial {
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
			defense.put(ArmorItem.Type.BOOTS, 3);
			defense.put(ArmorItem.Type.LEGGINGS, 6);
			defense.put(ArmorItem.Type.CHESTPLATE, 8);
			defense.put(ArmorItem.Type.HELMET, 3);
			ArmorMaterial armorMaterial = new ArmorMaterial(defense, 10, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("mha_mod:costume"))), 2f, 0f);
			registerHelper.register(ResourceLocation.parse("mha_mod:costume"), armorMaterial);
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}
}
