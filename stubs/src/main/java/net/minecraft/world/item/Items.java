// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items that the mod and its stand-in host use. */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	/**
	 * Diamond armour here is plain items, with no durability and no equip on right-click; the game
	 * makes them armour items.
	 */
	public static final Item DIAMOND_HELMET = register("diamond_helmet", new Item(new Item.Properties().stacksTo(1)));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new Item(new Item.Properties().stacksTo(1)));
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", new Item(new Item.Properties().stacksTo(1)));
	public static final Item DIAMOND_BOOTS = register("diamond_boots", new Item(new Item.Properties().stacksTo(1)));

	private static Item register(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
	}
}
