/*
 * Runs a three-slot costume menu opened at a block. The constructor reads the block position from
 * the opening data, adds the slots, and records them in customSlots, which getSlots exposes
 * read-only by index 0 to 2. A change to slot 0 or slot 1 calls slotChanged. On the server,
 * slotChanged matches the item in slot 0 against COSTUME_CRAFTING and hands the player to each
 * matching procedure; this class never writes slot 2 itself. On close, removed hands the two
 * inputs back on the server side only. No player inventory slots are added, so the menu holds just
 * these three.
 */
package net.mcreator.mhamod.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.mcreator.mhamod.procedures.CantStopTwinklingCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.CellophaneCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.ChargeboltCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.DekuDeltaCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.DekuEpsilonCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.DekuGammaCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.DekuZetaCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.DynamightCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.EarphoneJackCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.EnCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.FroppyCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.GrapeJuiceCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.HikageCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.IngeniumCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.InvisibleGirlCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.KamuiWoodsCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.KudoCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.MtLadyCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.NanaCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.PinkyCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.RealSteelCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.RedRiotCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.ShotoCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.SugarmanCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.TailmanCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.TentacoleCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.ToshinoriCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.TsukuyomiCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.UravityCostumeCraftingProcedure;
import net.mcreator.mhamod.procedures.YoichiCostumeCraftingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * The costume workbench: slot 0 the plans, slot 1 the armour piece, slot 2 the result. When slot 0
 * or 1 changes on the server, the crafting procedure of the plans in slot 0 runs. Closing the menu
 * gives slots 0 and 1 back to the player.
 */
public class CostumeWorkbenchMenu extends AbstractContainerMenu implements MhaModModMenus.MenuAccessor {
	/**
	 * world and entity are the opening player's level and the player; slotChanged uses world to
	 * skip the client and passes entity to the crafting procedures.
	 */
	public final Level world;
	public final Player entity;
	/**
	 * Block position the menu was opened at; it stays 0, 0, 0 when no extra data is sent.
	 */
	public int x, y, z;
	/**
	 * Input container, with index 0 for the plans and index 1 for the piece; it is the only
	 * container removed hands back.
	 */
	private final Container craftSlots = new SimpleContainer(2);
	private final Container resultSlots = new SimpleContainer(1);
	/**
	 * Filled in the constructor in slot order, so keys 0, 1 and 2 match the menu's own slot
	 * indices.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/** The crafting procedure of each plans item; other plans craft nothing. */
	private static final Map<DeferredItem<Item>, Consumer<Entity>> COSTUME_CRAFTING = Map.ofEntries(
			Map.entry(MhaModModItems.DYNAMIGHT_COSTUME_PLANS, DynamightCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.URAVITY_COSTUME_PLANS, UravityCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.INVISIBLE_GIRL_COSTUME_PLANS, InvisibleGirlCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.SUGARMAN_COSTUME_PLANS, SugarmanCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.RED_RIOT_COSTUME_PLANS, RedRiotCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.REAL_STEEL_COSTUME_PLANS, RealSteelCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.KUDO_COSTUME_PLANS, KudoCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.HIKAGE_CUSTOM_PLANS, HikageCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.EN_CUSTOM_PLANS, EnCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.NANA_CUSTOM_PLANS, NanaCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.YOICHI_CUSTOM_PLANS, YoichiCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.DEKU_GAMMA_CUSTOM_PLANS, DekuGammaCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.DEKU_DELTA_CUSTOM_PLANS, DekuDeltaCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.DEKU_EPSILON_CUSTOM_PLANS, DekuEpsilonCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.DEKU_ZERO_CUSTOME_PLANS, DekuZetaCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.KAMUI_WOODS_CUSTOM_PLANS, KamuiWoodsCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.MT_LADY_CUSTOM_PLANS, MtLadyCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.ALL_MIGHT_STREET_COSTUME_PLANS, ToshinoriCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_PLANS, CantStopTwinklingCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.PINKY_COSTUME_PLANS, PinkyCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.CELLOPHANE_COSTUME_PLANS, CellophaneCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.FROPPY_COSTUME_PLANS, FroppyCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.INGENIUM_COSTUME_PLANS, IngeniumCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.TAILMAN_COSTUME_PLANS, TailmanCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.CHARGEBOLT_COSTUME_PLANS, ChargeboltCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.TENTACOLE_COSTUME_PLANS, TentacoleCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.EARPHONE_JACK_COSTUME_PLANS, EarphoneJackCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.TSUKUYOMI_COSTUME_PLANS, TsukuyomiCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.SHOTO_COSTUME_PLANS, ShotoCostumeCraftingProcedure::execute),
			Map.entry(MhaModModItems.GRAPE_JUICE_COSTUME_PLANS, GrapeJuiceCostumeCraftingProcedure::execute));

	/**
	 * extraData may be null, and then x, y and z keep their default 0.
	 */
	public CostumeWorkbenchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MhaModModMenus.COSTUME_WORKBENCH.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Both input slots override setChanged so that any change through the slot, placing or
		// taking, reruns crafting; super.setChanged runs first, so the container is marked changed
		// before crafting runs.
		this.customSlots.put(0, this.addSlot(new Slot(craftSlots, 0, 26, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged(0);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(craftSlots, 1, 62, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged(1);
			}
		}));
		// mayPlace false stops players putting anything here, though taking still works, and
		// taking does not rerun crafting because this slot keeps the plain setChanged.
		this.customSlots.put(2, this.addSlot(new Slot(resultSlots, 0, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open however far the player moves from x, y, z.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click move nothing in or out of any slot.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		// super.removed runs first to deal with the stack held on the cursor.
		super.removed(playerIn);
		// Only the server hands the inputs back, so they return once; clearContainer gives each
		// stack to the player or drops it.
		if (!this.world.isClientSide())
			this.clearContainer(playerIn, craftSlots);
	}

	private void slotChanged(int slotid) {
		// On the client nothing runs, so any result comes from the server side.
		if (this.world != null && !this.world.isClientSide()) {
			// An empty slot 0 holds the empty stack, whose is test fails for every plans item, so
			// no procedure runs.
			ItemStack plans = craftSlots.getItem(0);
			// Every entry is checked, not just the first match; Map.ofEntries has no fixed
			// iteration order and rejects duplicate keys when the class loads, so each key has one
			// procedure and no entry may rely on running before another.
			for (Map.Entry<DeferredItem<Item>, Consumer<Entity>> crafting : COSTUME_CRAFTING.entrySet())
				if (plans.is(crafting.getKey().get()))
					crafting.getValue().accept(entity);
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view of customSlots; callers such as the test's slot helper read items through
		// it but cannot add or replace slots.
		return Collections.unmodifiableMap(customSlots);
	}
}
