// Stand-in host: verbs for items: give one, use (right-click) and finish using the held item, read a tooltip and a creative tab.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class ItemVerbs {
	public static void register() {
		Host.verb("give", "give <player> <item> [count]: the player receives the item, into the selected hotbar slot if it is free", a -> give(Host.player(a[1]), item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
		Host.verb("select", "select <player> <slot>: the player selects the hotbar slot (0 to 8)", a -> {
			Host.player(a[1]).getInventory().selected = Integer.parseInt(a[2]);
			Log.print("[inventory] " + a[1] + " holds " + Host.player(a[1]).getMainHandItem());
		});
		Host.verb("use", "use <player>: the player uses (right-clicks) the item held in the main hand", a -> use(Host.player(a[1])));
		Host.verb("finish", "finish <player>: the player finishes using (eats) the item held in the main hand", a -> finish(Host.player(a[1])));
		Host.verb("tooltip", "tooltip <item>: prints the lines the item adds to its tooltip (below its name)", a -> tooltip(item(a[1])).forEach(line -> Log.print("[tooltip] " + a[1] + ": " + line)));
		Host.verb("tab", "tab <tab>: prints a creative tab's contents (e.g. mha_mod:mh_amodtab, minecraft:spawn_eggs)", a -> {
			List<ItemStack> contents = contents(ResourceLocation.parse(a[1]));
			Log.print("[tab] " + a[1] + " (" + contents.size() + "): " + contents.stream().map(s -> s.getItem().toString()).collect(Collectors.joining(" ")));
		});
	}

	public static Item item(String id) {
		ResourceLocation location = ResourceLocation.parse(id);
		if (!BuiltInRegistries.ITEM.containsKey(location))
			throw new IllegalArgumentException("No item " + id);
		return BuiltInRegistries.ITEM.get(location);
	}

	public static void give(ServerPlayer player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		String given = stack.toString();
		Inventory inventory = player.getInventory();
		// Puts the stack in the selected slot when that slot is empty, where the game's give
		// command uses the first slot with room. When nothing fits, this only logs, while the game
		// drops the rest at the player's feet.
		if (inventory.getSelected().isEmpty())
			inventory.setItem(inventory.selected, stack);
		else if (!inventory.add(stack)) {
			Log.print("[inventory] " + player + " has no room for " + given);
			return;
		}
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (inventory.getItem(slot).getItem() == item) {
				Log.print("[inventory] " + player + " receives " + given + " (slot " + slot + ")");
				return;
			}
	}

	public static InteractionResultHolder<ItemStack> use(ServerPlayer player) {
		Item item = player.getMainHandItem().getItem();
		// Calls Item.use directly, so this skips the item cooldown check and the rest of the
		// game's item-use handling.
		InteractionResultHolder<ItemStack> result = item.use(player.level(), player, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		Log.print("[use] " + player + " uses " + item + ": " + result.getResult());
		return result;
	}

	public static void finish(ServerPlayer player) {
		ItemStack stack = player.getMainHandItem();
		Item item = stack.getItem();
		// Finishes at once, without waiting out the item's use duration as the game does.
		player.setItemInHand(InteractionHand.MAIN_HAND, item.finishUsingItem(stack, player.level(), player));
		Log.print("[use] " + player + " finishes using " + item);
	}

	public static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	/** The tab's display items, then what BuildCreativeModeTabContentsEvent adds to it. */
	public static List<ItemStack> contents(ResourceLocation id) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
		if (tab == null)
			throw new IllegalArgumentException("No creative tab " + id);
		List<ItemStack> contents = tab.buildContents();
		Host.modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), contents));
		return contents;
	}
}
