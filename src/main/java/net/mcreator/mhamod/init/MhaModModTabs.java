/*
 * Creates three creative-mode tabs under the "mha_mod" namespace and adds the mod's spawn eggs to
 * the vanilla spawn-egg tab. Each tab is registered on REGISTRY as a supplier, so its title, icon
 * and item list are only built when the creative-tab registry is filled, and the holders resolve
 * only once REGISTRY has been registered on the mod event bus as DeferredRegister requires. Every
 * tab's displayItems lambda lists its entries in the exact order they appear. The withTabsBefore
 * links chain the tabs so they sit in the menu as costumes, then the main tab, then blocks. The
 * static listener runs separately, once for each tab being filled, and only acts on the spawn-egg
 * tab.
 */
package net.mcreator.mhamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MhaModModTabs {
	/**
	 * Each register call on this register produces an id of the form mha_mod:<name>, for example
	 * mha_mod:mhacj_costumes, which is what getId() returns for the withTabsBefore links further
	 * down.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mha_mod");
	/**
	 * The builder runs inside the registration supplier, and the icon is a further supplier, so
	 * BLANK_COSTUME_PLANS.get() is only called when the icon is first needed, by which time items
	 * are registered. The title key item_group.mha_mod.mhacj_costumes must exist in the language
	 * files or the raw key is shown as the tab name. Setting an item as the icon does not add it
	 * to the tab, which is why the blank plans are accepted again in the list below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MHACJ_COSTUMES = REGISTRY.register("mhacj_costumes", () -> CreativeModeTab.builder().title(Component.translatable("item_group.mha_mod.mhacj_costumes")).icon(() -> new ItemStack(MhaModModItems.BLANK_COSTUME_PLANS.get())).displayItems((parameters, tabData) -> {
		// displayItems runs each time the tab's contents are rebuilt, not once at startup, so
		// every .get() here is re-evaluated then. Items are shown in acceptance order, so the
		// armour is grouped by costume set, each set running helmet, chestplate, leggings, boots
		// for the pieces it has. Vanilla's display builder throws if the same item stack is
		// accepted twice into one tab, so each item may appear only once in this list.
		tabData.accept(MhaModModItems.DEKU_ALPHA_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.DEKU_ALPHA_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.DEKU_ALPHA_HERO_BOOTS.get());
		tabData.accept(MhaModModItems.DEKU_BETA_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.DEKU_BETA_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.DEKU_GAMMA_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.DEKU_GAMMA_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.DEKU_GAMMA_HERO_BOOTS.get());
		tabData.accept(MhaModModItems.DEKU_DELTA_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.DEKU_EPSILON_HERO_HELMET.get());
		tabData.accept(MhaModModItems.DEKU_EPSILON_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.DEKU_EPSILON_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.DEKU_EPSILON_HERO_BOOTS.get());
		tabData.accept(MhaModModItems.DEKU_ZETA_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.DEKU_ZETA_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_CHESTPLATE.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_LEGGINGS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_BOOTS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_SILVER_AGE_CHESTPLATE.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_SILVER_AGE_LEGGINGS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_YOUNG_AGE_CHESTPLATE.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_YOUNG_AGE_BOOTS.get());
		tabData.accept(MhaModModItems.DYNAMIGHT_HELMET.get());
		tabData.accept(MhaModModItems.DYNAMIGHT_CHESTPLATE.get());
		tabData.accept(MhaModModItems.DYNAMIGHT_LEGGINGS.get());
		tabData.accept(MhaModModItems.DYNAMIGHT_BOOTS.get());
		tabData.accept(MhaModModItems.URAVITY_HELMET.get());
		tabData.accept(MhaModModItems.URAVITY_CHESTPLATE.get());
		tabData.accept(MhaModModItems.URAVITY_LEGGINGS.get());
		tabData.accept(MhaModModItems.URAVITY_BOOTS.get());
		tabData.accept(MhaModModItems.INVISIBLE_GIRL_CHESTPLATE.get());
		tabData.accept(MhaModModItems.INVISIBLE_GIRL_BOOTS.get());
		tabData.accept(MhaModModItems.SUGARMAN_HELMET.get());
		tabData.accept(MhaModModItems.SUGARMAN_CHESTPLATE.get());
		tabData.accept(MhaModModItems.SUGARMAN_LEGGINGS.get());
		tabData.accept(MhaModModItems.SUGARMAN_BOOTS.get());
		tabData.accept(MhaModModItems.RED_RIOT_CHESTPLATE.get());
		tabData.accept(MhaModModItems.RED_RIOT_LEGGINGS.get());
		tabData.accept(MhaModModItems.RED_RIOT_BOOTS.get());
		tabData.accept(MhaModModItems.CREATI_CHESTPLATE.get());
		tabData.accept(MhaModModItems.CREATI_BOOTS.get());
		tabData.accept(MhaModModItems.REAL_STEEL_CHESTPLATE.get());
		tabData.accept(MhaModModItems.REAL_STEEL_LEGGINGS.get());
		tabData.accept(MhaModModItems.REAL_STEEL_BOOTS.get());
		tabData.accept(MhaModModItems.KUDO_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.KUDO_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.KUDO_HERO_BOOTS.get());
		tabData.accept(MhaModModItems.BRUCE_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.HIKAGE_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.HIKAGE_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.DAIGORO_HERO_HELMET.get());
		tabData.accept(MhaModModItems.DAIGORO_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.DAIGORO_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.DAIGORO_HERO_BOOTS.get());
		tabData.accept(MhaModModItems.EN_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.EN_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.EN_HERO_BOOTS.get());
		tabData.accept(MhaModModItems.NANA_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.NANA_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.NANA_HERO_BOOTS.get());
		tabData.accept(MhaModModItems.YOICHI_HERO_CHESTPLATE.get());
		tabData.accept(MhaModModItems.YOICHI_HERO_LEGGINGS.get());
		tabData.accept(MhaModModItems.YOICHI_HERO_BOOTS.get());
		tabData.accept(MhaModModItems.KAMUI_WOODS_HERO_COSTUME_HELMET.get());
		tabData.accept(MhaModModItems.KAMUI_WOODS_HERO_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.KAMUI_WOODS_HERO_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.KAMUI_WOODS_HERO_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.MT_LADY_HERO_COSTUME_HELMET.get());
		tabData.accept(MhaModModItems.MT_LADY_HERO_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.MT_LADY_HERO_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.MT_LADY_HERO_COSTUME_BOOTS.get());
		// Sets with only some slots, like this one with chestplate and leggings, simply skip the
		// missing pieces; nothing in the tab requires a full set.
		tabData.accept(MhaModModItems.UA_UNIFORM_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.UA_UNIFORM_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.MIDDLE_SCHOOL_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.MIDDLE_SCHOOL_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_STREET_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_STREET_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_STREET_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_HELMET.get());
		tabData.accept(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.PINKY_COSTUME_HELMET.get());
		tabData.accept(MhaModModItems.PINKY_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.PINKY_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.PINKY_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.FROPPY_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.FROPPY_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.FROPPY_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.INGENIUM_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.INGENIUM_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.INGENIUM_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.TAILMAN_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.TAILMAN_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.TAILMAN_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.CHARGEBOLT_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.CHARGEBOLT_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.CHARGEBOLT_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.ANIMA_COSTUME_HELMET.get());
		tabData.accept(MhaModModItems.ANIMA_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.ANIMA_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.ANIMA_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.TENTACOLE_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.TENTACOLE_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.TENTACOLE_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.EARPHONE_JACK_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.EARPHONE_JACK_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.EARPHONE_JACK_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.CELLOPHANE_COSTUME_HELMET.get());
		tabData.accept(MhaModModItems.CELLOPHANE_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.CELLOPHANE_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.CELLOPHANE_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.TSUKUYOMI_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.TSUKUYOMI_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.TSUKUYOMI_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.SHOTO_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.SHOTO_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.SHOTO_COSTUME_BOOTS.get());
		tabData.accept(MhaModModItems.GRAPE_JUICE_COSTUME_CHESTPLATE.get());
		tabData.accept(MhaModModItems.GRAPE_JUICE_COSTUME_LEGGINGS.get());
		tabData.accept(MhaModModItems.GRAPE_JUICE_COSTUME_BOOTS.get());
		// After all wearable pieces the tab switches to the plan items, starting with the blank
		// plans that also serve as the tab icon, then one plan entry per costume in roughly the
		// same order as the armour above.
		tabData.accept(MhaModModItems.BLANK_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.DEKU_ALPHA_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.DEKU_BETA_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.DEKU_GAMMA_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.DEKU_DELTA_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.DEKU_EPSILON_CUSTOM_PLANS.get());
		// Item constant names are used exactly as they are declared in MhaModModItems, so the
		// spelling here has to match that declaration for the code to compile.
		tabData.accept(MhaModModItems.DEKU_ZERO_CUSTOME_PLANS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_SILVER_AGE_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_YOUNG_AGE_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.DYNAMIGHT_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.URAVITY_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.INVISIBLE_GIRL_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.SUGARMAN_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.RED_RIOT_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.CREATI_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.REAL_STEEL_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.KUDO_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.BRUCE_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.HIKAGE_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.DAIGORO_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.EN_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.NANA_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.YOICHI_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.KAMUI_WOODS_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.MT_LADY_CUSTOM_PLANS.get());
		tabData.accept(MhaModModItems.MIDDLE_SCHOOL_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.ALL_MIGHT_STREET_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.CANT_STOP_TWINKLING_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.PINKY_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.FROPPY_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.INGENIUM_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.TAILMAN_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.CHARGEBOLT_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.ANIMA_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.TENTACOLE_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.EARPHONE_JACK_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.CELLOPHANE_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.TSUKUYOMI_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.SHOTO_COSTUME_PLANS.get());
		tabData.accept(MhaModModItems.GRAPE_JUICE_COSTUME_PLANS.get());
	}).build());
	/**
	 * withTabsBefore places this tab after the costume tab in the creative menu. It reads
	 * MHACJ_COSTUMES.getId() only when the tab is built, but the compiler still wants the costume
	 * holder declared above this field. Renaming the costume tab's id moves this link with it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MH_AMODTAB = REGISTRY.register("mh_amodtab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mha_mod.mh_amodtab")).icon(() -> new ItemStack(MhaModModItems.QUIRK_ERASER.get())).displayItems((parameters, tabData) -> {
				// This tab collects the non-costume items: hair items and the quirk eraser first,
				// then every quirk injection as one contiguous block, then throwable and melee
				// gear. QUIRK_ERASER is both the icon and an entry, as with the costume tab.
				tabData.accept(MhaModModItems.HAIR_OFA.get());
				tabData.accept(MhaModModItems.HAIR_OFA_PLUS.get());
				tabData.accept(MhaModModItems.QUIRK_ERASER.get());
				// All QUIRK_INJECTION_* entries are kept together so a new injection added
				// anywhere in this run stays grouped with the others; an injection added outside
				// this run would appear among the gear items instead.
				tabData.accept(MhaModModItems.QUIRK_INJECTION_EXPLOSION.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_ZERO_GRAVITY.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_INVISIBILITY.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_SUGAR_RUSH.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_HARDENING.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_CREATION.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_STEEL.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_FA_JIN.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_DANGER_SENSE.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_BLACKWHIP.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_SMOKESCREEN.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_FLOAT.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_GEARSHIFT.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_GIGANTIFICATION.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_ARBOR.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_NAVEL_LASER.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_ACID.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_FROG.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_ENGINE.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_TAIL.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_ELECTRIFICATION.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_ANIVOICE.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_DUPLI_ARMS.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_EARPHONE_JACK.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_TAPE.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_DARK_SHADOW.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_HALF_COLD_HALF_HOT.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_POP_OFF.get());
				tabData.accept(MhaModModItems.QUIRK_INJECTION_SLUDGE_BODY.get());
				// The grenade plate, lever and grenade are listed together so related gear sits
				// side by side in the menu.
				tabData.accept(MhaModModItems.GRENADE_PLATE.get());
				tabData.accept(MhaModModItems.DETONATION_LEVER.get());
				tabData.accept(MhaModModItems.GRENADE.get());
				tabData.accept(MhaModModItems.METAL_PIPE.get());
				tabData.accept(MhaModModItems.NESTING_DOLL.get());
			}).withTabsBefore(MHACJ_COSTUMES.getId()).build());
	/**
	 * withTabsBefore on this tab names the main tab, completing the chain: costumes first, then
	 * mh_amodtab, then this blocks tab. Dropping or reordering one link would let the menu place
	 * that tab among other mods' tabs instead.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MHACJ_BLOCKS = REGISTRY.register("mhacj_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mha_mod.mhacj_blocks")).icon(() -> new ItemStack(MhaModModBlocks.LOCKER.get())).displayItems((parameters, tabData) -> {
				// Creative tabs hold items, not blocks, so each block is converted with asItem();
				// a block shows up here only through its item form, so each listed block needs a
				// block item registered for it.
				tabData.accept(MhaModModBlocks.LOCKER.get().asItem());
				tabData.accept(MhaModModBlocks.COSTUME_WORKBENCH.get().asItem());
				tabData.accept(MhaModModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(MhaModModBlocks.TRASH_FRIDGE.get().asItem());
				tabData.accept(MhaModModBlocks.TRASH_CAR.get().asItem());
				tabData.accept(MhaModModBlocks.TRASH_BAG.get().asItem());
			}).withTabsBefore(MH_AMODTAB.getId()).build());

	/**
	 * The event fires once for every creative tab being filled, including vanilla tabs and other
	 * mods' tabs, so the handler has to check which tab it was called for before adding anything.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing the tab key with == works because ResourceKey instances are interned, so the
		// same registry and location always give the same object. Any other tab falls through and
		// nothing is added to it.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Entries accepted through the event are appended after the tab's existing contents,
			// so these nine eggs follow the vanilla spawn eggs in the order listed here. The
			// parameter is named tabData like the lambda parameters above, but here it is the
			// event object itself, whose accept adds to whichever tab the event is building.
			tabData.accept(MhaModModItems.VILLAIN_1_SPAWN_EGG.get());
			tabData.accept(MhaModModItems.MT_LADY_SPAWN_EGG.get());
			tabData.accept(MhaModModItems.KAMUI_WOODS_SPAWN_EGG.get());
			tabData.accept(MhaModModItems.CIVILIAN_SPAWN_EGG.get());
			tabData.accept(MhaModModItems.THUG_SPAWN_EGG.get());
			tabData.accept(MhaModModItems.DEKU_SPAWN_EGG.get());
			tabData.accept(MhaModModItems.UA_STUDENT_SPAWN_EGG.get());
			tabData.accept(MhaModModItems.ALL_MIGHT_SPAWN_EGG.get());
			tabData.accept(MhaModModItems.SLUDGE_VILLAIN_SPAWN_EGG.get());
		}
	}
}
