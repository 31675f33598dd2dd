// Stand-in host: verbs for blocks and menus: place a block, break one and right-click one as a player, and put into, take from, list and close the open menu's slots.
package standin;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class BlockVerbs {
	public static void register() {
		Host.verb("setblock", "setblock <x> <y> <z> <block>[property=value,...]: places the block in the overworld (e.g. mha_mod:single_mob_spawner[structureid=2])",
				a -> setBlock(Host.server.overworld(), pos(a, 1), state(a[4])));
		Host.verb("break", "break <player> <x> <y> <z>: the player breaks the block (BlockEvent.BreakEvent; the block is removed unless the event is cancelled)", a -> breakBlock(Host.player(a[1]), pos(a, 2)));
		Host.verb("useblock", "useblock <player> <x> <y> <z>: the player right-clicks the block with an empty hand", a -> useBlock(Host.player(a[1]), pos(a, 2)));
		Host.verb("put", "put <player> <slot> <item> [count]: the player moves the item (1) from the inventory into a slot of the open menu",
				a -> put(Host.player(a[1]), Integer.parseInt(a[2]), ItemVerbs.item(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 1));
		Host.verb("take", "take <player> <slot>: the player takes the item of a slot of the open menu into the inventory", a -> take(Host.player(a[1]), Integer.parseInt(a[2])));
		Host.verb("slots", "slots <player>: prints the slots of the player's open menu, with the components changed on each stack", a -> slots(Host.player(a[1])));
		Host.verb("close", "close <player>: the player closes the open menu", a -> Host.player(a[1]).closeContainer());
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	/** A block state written as id[property=value,...]. */
	public static BlockState state(String text) {
		int open = text.indexOf('[');
		ResourceLocation id = ResourceLocation.parse(open < 0 ? text : text.substring(0, open));
		if (!BuiltInRegistries.BLOCK.containsKey(id))
			throw new IllegalArgumentException("No block " + id);
		BlockState state = BuiltInRegistries.BLOCK.get(id).defaultBlockState();
		if (open >= 0)
			for (String pair : text.substring(open + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=", 2);
				Property<?> property = state.getBlock().getStateDefinition().getProperty(kv[0].trim());
				if (property == null)
					throw new IllegalArgumentException(id + " has no property " + kv[0]);
				state = withValue(state, property, kv[1].trim());
			}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return state.setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException(property.getName() + " cannot be " + value)));
	}

	public static void setBlock(ServerLevel level, BlockPos pos, BlockState state) {
		level.setBlockAndUpdate(pos, state);
		Log.print("[block] " + state + " placed at " + at(pos));
	}

	public static boolean breakBlock(ServerPlayer player, BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir()) {
			Log.print("[block] " + player + " finds no block to break at " + at(pos));
			return false;
		}
		if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), pos, state, player)).isCanceled()) {
			Log.print("[block] " + player + " cannot break " + state + " at " + at(pos));
			return false;
		}
		player.level().removeBlock(pos, false);
		Log.print("[block] " + player + " breaks " + state + " at " + at(pos));
		return true;
	}

	public static InteractionResult useBlock(ServerPlayer player, BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		InteractionResult result = state.useWithoutItem(player.level(), player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), pos, false));
		Log.print("[block] " + player + " right-clicks " + state + " at " + at(pos) + ": " + result);
		return result;
	}

	private static AbstractContainerMenu openMenu(ServerPlayer player) {
		// The player's own inventory menu counts as no menu open, so put, take and slots then
		// throw.
		if (player.containerMenu == player.inventoryMenu)
			throw new IllegalStateException(player + " has no menu open");
		return player.containerMenu;
	}

	/** Moves count of the item from the player's inventory into the slot, as a click with them on the cursor does. */
	public static void put(ServerPlayer player, int index, Item item, int count) {
		Slot slot = openMenu(player).getSlot(index);
		Inventory inventory = player.getInventory();
		ItemStack from = ItemStack.EMPTY;
		// Takes the first inventory stack holding at least count of the item, and smaller stacks
		// are not combined, so two stacks of 3 cannot supply a put of 5.
		for (ItemStack s : inventory.items)
			if (s.is(item) && s.getCount() >= count) {
				from = s;
				break;
			}
		if (from.isEmpty()) {
			Log.print("[menu] " + player + " has no " + count + " " + item);
			return;
		}
		ItemStack moved = from.copy();
		moved.setCount(count);
		// Only an empty slot that accepts the item is filled, and the inventory stack is shrunk
		// only after this check passes.
		if (slot.hasItem() || !slot.mayPlace(moved)) {
			Log.print("[menu] " + player + " cannot put " + moved + " into slot " + index);
			return;
		}
		from.shrink(count);
		slot.set(moved);
		Log.print("[menu] " + player + " puts " + moved + " into slot " + index);
	}

	public static void take(ServerPlayer player, int index) {
		Slot slot = openMenu(player).getSlot(index);
		if (!slot.hasItem() || !slot.mayPickup(player)) {
			Log.print("[menu] " + player + " takes nothing from slot " + index);
			return;
		}
		ItemStack taken = slot.getItem();
		slot.set(ItemStack.EMPTY);
		slot.onTake(player, taken);
		Log.print("[menu] " + player + " takes " + taken + " from slot " + index);
		if (!player.getInventory().add(taken.copy()))
			Log.print("[item] " + player + " drops " + taken);
	}

	public static void slots(ServerPlayer player) {
		AbstractContainerMenu menu = openMenu(player);
		for (Slot slot : menu.slots)
			Log.print("[menu] " + player + " " + menu.getClass().getSimpleName() + " slot " + slot.index + ": " + (slot.hasItem() ? slot.getItem() : "empty")
					+ (slot.getItem().getComponentsPatch().isEmpty() ? "" : " " + slot.getItem().getComponentsPatch().values));
	}

	private static String at(BlockPos pos) {
		return String.format(Locale.ROOT, "%d %d %d", pos.getX(), pos.getY(), pos.getZ());
	}
}
