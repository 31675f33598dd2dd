// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import standin.Log;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final FoodProperties food;
	/** The components each stack of the item has unless its patch changes them: stack size, and durability if it has one. */
	private final DataComponentMap components = new DataComponentMap();

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		food = properties.food;
		components.values.put("max_stack_size", maxStackSize);
		if (properties.durability > 0) {
			components.values.put("max_damage", properties.durability);
			components.values.put("damage", 0);
		}
	}

	public DataComponentMap components() {
		return components;
	}

	public Item asItem() {
		return this;
	}

	public ResourceLocation getId() {
		return BuiltInRegistries.ITEM.getKey(this);
	}

	public String getDescriptionId() {
		ResourceLocation id = getId();
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public FoodProperties getFoodProperties() {
		return food;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	/** Right-click with the item in hand; food starts being eaten. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (food != null) {
			// A full player can never eat here, even in creative, and no use is started; the game
			// lets invulnerable players eat and starts using the item.
			if (!food.canAlwaysEat() && player.getFoodData().getFoodLevel() >= 20)
				return InteractionResultHolder.fail(stack);
			Log.print("[use] " + player + " starts eating " + getId());
			return InteractionResultHolder.consume(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	/** The end of using the item; food is eaten. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null && entity instanceof Player player) {
			player.getFoodData().eat(food.nutrition(), food.saturation());
			// One is taken from the stack even in creative; the game uses it up only outside
			// creative.
			stack.shrink(1);
			Log.print("[use] " + player + " eats " + getId());
		}
		return stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		// Every food takes a fixed 32 ticks here; the game takes the food's own eating time, which
		// is 1.6 seconds unless set.
		return food != null ? 32 : 0;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		ResourceLocation id = getId();
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		int maxStackSize = 64;
		int durability;
		FoodProperties food;

		public Properties stacksTo(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties durability(int durability) {
			this.durability = durability;
			maxStackSize = 1;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		/**
		 * The rarity is ignored here; the game stores it as a component.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		/**
		 * Ignored here; the game makes the dropped item survive fire and lava.
		 */
		public Properties fireResistant() {
			return this;
		}
	}
}
