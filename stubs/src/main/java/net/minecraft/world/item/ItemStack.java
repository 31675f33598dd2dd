// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	/** The components changed on this stack; the item's own defaults are not kept here. */
	private DataComponentPatch patch = new DataComponentPatch();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	/** Uses up n of the stack, unless the entity is a player in creative mode. */
	public void consume(int n, LivingEntity entity) {
		if (!(entity instanceof Player player && player.isCreative()))
			shrink(n);
	}

	public int getMaxStackSize() {
		return getComponents().values.get("max_stack_size") instanceof Integer size ? size : 1;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, count);
		c.patch = patch.copy();
		return c;
	}

	/** The item's default components with the stack's patch over them. */
	public DataComponentMap getComponents() {
		DataComponentMap map = item == null ? new DataComponentMap() : item.components().copy();
		map.values.putAll(patch.values);
		return map;
	}

	/** Only the components changed on this stack. */
	public DataComponentPatch getComponentsPatch() {
		return patch.copy();
	}

	/** Writes each component into the patch, or drops it from the patch where it equals the item's default. */
	public void applyComponents(DataComponentMap map) {
		map.values.forEach(this::setComponent);
	}

	public void applyComponents(DataComponentPatch patch) {
		patch.values.forEach(this::setComponent);
	}

	private void setComponent(String name, Object value) {
		if (item != null && Objects.equals(item.components().values.get(name), value))
			patch.values.remove(name);
		else
			patch.values.put(name, value);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.getCount() == b.getCount() && Objects.equals(a.patch.values, b.patch.values);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
