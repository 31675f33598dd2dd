/*
 * Declares every item the mod adds and queues each one in a single deferred item register for the
 * mha_mod namespace. Each public static field pairs a registry path with a supplier. The supplier
 * is stored rather than run, so the item objects are only built when the game fires the item
 * registry event, and only if REGISTRY has been attached to the mod event bus. The handles these
 * calls return are how the rest of the mod reaches the items once that event has run. Block items
 * go through the two private block helpers, spawn eggs wrap entity holders, and armor pieces come
 * from nested Helmet, Chestplate, Leggings and Boots classes.
 */
package net.mcreator.mhamod.init;

import net.mcreator.mhamod.item.APShootItemItem;
import net.mcreator.mhamod.item.AcidShotItemItem;
import net.mcreator.mhamod.item.AllMightCostumePlansItem;
import net.mcreator.mhamod.item.AllMightHeroCostumeItem;
import net.mcreator.mhamod.item.AllMightSilverAgeCostumePlansItem;
import net.mcreator.mhamod.item.AllMightSilverAgeHeroCostumeItem;
import net.mcreator.mhamod.item.AllMightYoungAgeCostumePlansItem;
import net.mcreator.mhamod.item.AllMightYoungAgeItem;
import net.mcreator.mhamod.item.AnimaCostumeItem;
import net.mcreator.mhamod.item.AnimaCostumePlansItem;
import net.mcreator.mhamod.item.ArborArmorItem;
import net.mcreator.mhamod.item.BakugoHeroCostumeItem;
import net.mcreator.mhamod.item.BlankCostumePlansItem;
import net.mcreator.mhamod.item.BruceCustomPlansItem;
import net.mcreator.mhamod.item.BruceHeroItem;
import net.mcreator.mhamod.item.CantStopTwinklingCostumeItem;
import net.mcreator.mhamod.item.CantStopTwinklingCostumePlansItem;
import net.mcreator.mhamod.item.CellophaneCostumeItem;
import net.mcreator.mhamod.item.CellophaneCostumePlansItem;
import net.mcreator.mhamod.item.ChargeboltCostumeItem;
import net.mcreator.mhamod.item.ChargeboltCostumePlansItem;
import net.mcreator.mhamod.item.CreatiCostumePlansItem;
import net.mcreator.mhamod.item.DaigoroCustomPlansItem;
import net.mcreator.mhamod.item.DaigoroHeroItem;
import net.mcreator.mhamod.item.DekuAlphaCustomPlansItem;
import net.mcreator.mhamod.item.DekuAlphaHeroItem;
import net.mcreator.mhamod.item.DekuBetaCustomPlansItem;
import net.mcreator.mhamod.item.DekuBetaHeroItem;
import net.mcreator.mhamod.item.DekuDeltaCustomPlansItem;
import net.mcreator.mhamod.item.DekuDeltaHeroItem;
import net.mcreator.mhamod.item.DekuEpsilonCustomPlansItem;
import net.mcreator.mhamod.item.DekuEpsilonHeroItem;
import net.mcreator.mhamod.item.DekuGammaCustomPlansItem;
import net.mcreator.mhamod.item.DekuGammaHeroItem;
import net.mcreator.mhamod.item.DekuZeroCustomePlansItem;
import net.mcreator.mhamod.item.DekuZetaHeroItem;
import net.mcreator.mhamod.item.DynamightCostumePlansItem;
import net.mcreator.mhamod.item.EarphoneJackCostumeItem;
import net.mcreator.mhamod.item.EarphoneJackCostumePlansItem;
import net.mcreator.mhamod.item.EliminadorQuirkItem;
import net.mcreator.mhamod.item.EnCustomPlansItem;
import net.mcreator.mhamod.item.EnHeroeItem;
import net.mcreator.mhamod.item.FroppyCostumeItem;
import net.mcreator.mhamod.item.FroppyCostumePlansItem;
import net.mcreator.mhamod.item.GranadaItemItem;
import net.mcreator.mhamod.item.GrapeJuiceCostumeItem;
import net.mcreator.mhamod.item.GrapeJuiceCostumePlansItem;
import net.mcreator.mhamod.item.HikageCustomPlansItem;
import net.mcreator.mhamod.item.HikageHeroItem;
import net.mcreator.mhamod.item.HookItemItem;
import net.mcreator.mhamod.item.IngeniumCostumeItem;
import net.mcreator.mhamod.item.IngeniumCostumePlansItem;
import net.mcreator.mhamod.item.InvisibleGirlCostumePlansItem;
import net.mcreator.mhamod.item.KamuiWoodsCustomPlansItem;
import net.mcreator.mhamod.item.KamuiWoodsHeroCostumeItem;
import net.mcreator.mhamod.item.KirishimaHeroItem;
import net.mcreator.mhamod.item.KudoCostumePlansItem;
import net.mcreator.mhamod.item.KudoHeroItem;
import net.mcreator.mhamod.item.MetalPipeItem;
import net.mcreator.mhamod.item.MiddleSchoolCostumeItem;
import net.mcreator.mhamod.item.MiddleSchoolCostumePlansItem;
import net.mcreator.mhamod.item.MomoHeroItem;
import net.mcreator.mhamod.item.MtLadyCustomPlansItem;
import net.mcreator.mhamod.item.MtLadyHeroCostumeItem;
import net.mcreator.mhamod.item.NanaCustomPlansItem;
import net.mcreator.mhamod.item.NanaHeroItem;
import net.mcreator.mhamod.item.NavelLaserItemItem;
import net.mcreator.mhamod.item.NestingDollItemItem;
import net.mcreator.mhamod.item.OchacoHeroItem;
import net.mcreator.mhamod.item.PalancaDetonacionItem;
import net.mcreator.mhamod.item.PeloOFAItem;
import net.mcreator.mhamod.item.PeloOFAPlusItem;
import net.mcreator.mhamod.item.PinkyCostumeItem;
import net.mcreator.mhamod.item.PinkyCostumePlansItem;
import net.mcreator.mhamod.item.PlacaGranadaItem;
import net.mcreator.mhamod.item.QuirkInjectionAcidItem;
import net.mcreator.mhamod.item.QuirkInjectionAnivoiceItem;
import net.mcreator.mhamod.item.QuirkInjectionArborItem;
import net.mcreator.mhamod.item.QuirkInjectionBlackwhipItem;
import net.mcreator.mhamod.item.QuirkInjectionCreationItem;
import net.mcreator.mhamod.item.QuirkInjectionDangerSenseItem;
import net.mcreator.mhamod.item.QuirkInjectionDarkShadowItem;
import net.mcreator.mhamod.item.QuirkInjectionDupliArmsItem;
import net.mcreator.mhamod.item.QuirkInjectionEarphoneJackItem;
import net.mcreator.mhamod.item.QuirkInjectionElectrificationItem;
import net.mcreator.mhamod.item.QuirkInjectionEngineItem;
import net.mcreator.mhamod.item.QuirkInjectionExplosionItem;
import net.mcreator.mhamod.item.QuirkInjectionFaJinItem;
import net.mcreator.mhamod.item.QuirkInjectionFloatItem;
import net.mcreator.mhamod.item.QuirkInjectionFrogItem;
import net.mcreator.mhamod.item.QuirkInjectionGearshiftItem;
import net.mcreator.mhamod.item.QuirkInjectionGigantificationItem;
import net.mcreator.mhamod.item.QuirkInjectionHalfColdHalfHotItem;
import net.mcreator.mhamod.item.QuirkInjectionHardeningItem;
import net.mcreator.mhamod.item.QuirkInjectionInvisibilityItem;
import net.mcreator.mhamod.item.QuirkInjectionNavelLaserItem;
import net.mcreator.mhamod.item.QuirkInjectionPopOffItem;
import net.mcreator.mhamod.item.QuirkInjectionSludgeBodyItem;
import net.mcreator.mhamod.item.QuirkInjectionSmokescreenItem;
import net.mcreator.mhamod.item.QuirkInjectionSteelItem;
import net.mcreator.mhamod.item.QuirkInjectionSugarRushItem;
import net.mcreator.mhamod.item.QuirkInjectionTailItem;
import net.mcreator.mhamod.item.QuirkInjectionTapeItem;
import net.mcreator.mhamod.item.QuirkInjectionZeroGravityItem;
import net.mcreator.mhamod.item.RealSteelCostumePlansItem;
import net.mcreator.mhamod.item.RedRiotCostumePlansItem;
import net.mcreator.mhamod.item.RikidoHeroItem;
import net.mcreator.mhamod.item.ShotoCostumeItem;
import net.mcreator.mhamod.item.ShotoCostumePlansItem;
import net.mcreator.mhamod.item.SugarmanCostumePlansItem;
import net.mcreator.mhamod.item.TailmanCostumeItem;
import net.mcreator.mhamod.item.TailmanCostumePlansItem;
import net.mcreator.mhamod.item.TapeArmorItem;
import net.mcreator.mhamod.item.TentacoleCostumeItem;
import net.mcreator.mhamod.item.TentacoleCostumePlansItem;
import net.mcreator.mhamod.item.TetsutetsuHeroItem;
import net.mcreator.mhamod.item.ToruHeroItem;
import net.mcreator.mhamod.item.ToshinoriCostumeItem;
import net.mcreator.mhamod.item.ToshinoriCostumePlansItem;
import net.mcreator.mhamod.item.TsukuyomiCostumeItem;
import net.mcreator.mhamod.item.TsukuyomiCostumePlansItem;
import net.mcreator.mhamod.item.UAUniformCostumeItem;
import net.mcreator.mhamod.item.UravityCostumePlansItem;
import net.mcreator.mhamod.item.YoichiCustomPlansItem;
import net.mcreator.mhamod.item.YoichiHeroItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All work happens in static field initializers. The JVM runs them top to bottom the first time
 * the class is touched, so a single reference to any field queues every entry below in one pass.
 */
public class MhaModModItems {
	/**
	 * Must stay the first field. Static initializers run in source order, and every later field
	 * calls REGISTRY.register directly or through block. If this field were moved down, it would
	 * still be null when those calls run, and class loading would fail with an
	 * ExceptionInInitializerError. Once the registry event has fired, the deferred register
	 * refuses new entries with an IllegalStateException, so every item has to be declared here
	 * before then.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mha_mod");
	/**
	 * The path becomes the item id mha_mod:hair_ofa, which saved stacks, commands, recipes and
	 * models all refer to. Renaming the Java field changes nothing in the game, but changing the
	 * string breaks every existing reference. A path that repeats one already in this register
	 * throws at registration. Paths must also be valid resource location paths, which is why the
	 * lowercase-with-underscores form is used throughout.
	 */
	public static final DeferredItem<Item> HAIR_OFA = REGISTRY.register("hair_ofa", PeloOFAItem::new);
	/**
	 * A constructor reference like this acts as a Supplier, so each item class needs a constructor
	 * taking no arguments. That constructor runs once, when the register handles the item registry
	 * event, not when this field is initialised. Exceptions thrown inside it therefore surface
	 * during game loading, not at class loading.
	 */
	public static final DeferredItem<Item> QUIRK_ERASER = REGISTRY.register("quirk_eraser", EliminadorQuirkItem::new);
	/**
	 * The declared type is DeferredItem<Item>, not the concrete class. Code that needs methods of
	 * this item's own class must cast the value returned by get(). Calling get() before the item
	 * registry event has bound the holder throws instead of returning null.
	 */
	public static final DeferredItem<Item> QUIRK_INJECTION_EXPLOSION = REGISTRY.register("quirk_injection_explosion", QuirkInjectionExplosionItem::new);
	public static final DeferredItem<Item> AP_SHOOT_ITEM = REGISTRY.register("ap_shoot_item", APShootItemItem::new);
	public static final DeferredItem<Item> GRENADE_PLATE = REGISTRY.register("grenade_plate", PlacaGranadaItem::new);
	public static final DeferredItem<Item> DETONATION_LEVER = REGISTRY.register("detonation_lever", PalancaDetonacionItem::new);
	/**
	 * Armor is registered one slot at a time from nested classes of one costume class. Each slot
	 * is a separate item with its own id, so this set is four independent entries that merely
	 * share an enclosing class. Equipping, repairing or rendering them as a set depends on code
	 * outside this file.
	 */
	public static final DeferredItem<Item> DYNAMIGHT_HELMET = REGISTRY.register("dynamight_helmet", BakugoHeroCostumeItem.Helmet::new);
	public static final DeferredItem<Item> DYNAMIGHT_CHESTPLATE = REGISTRY.register("dynamight_chestplate", BakugoHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> DYNAMIGHT_LEGGINGS = REGISTRY.register("dynamight_leggings", BakugoHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> DYNAMIGHT_BOOTS = REGISTRY.register("dynamight_boots", BakugoHeroCostumeItem.Boots::new);
	/**
	 * A costume set here does not have to cover all four slots. This one registers chestplate,
	 * leggings and boots, and a slot that is not registered has no item in the game at all.
	 */
	public static final DeferredItem<Item> ALL_MIGHT_CHESTPLATE = REGISTRY.register("all_might_chestplate", AllMightHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> ALL_MIGHT_LEGGINGS = REGISTRY.register("all_might_leggings", AllMightHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> ALL_MIGHT_BOOTS = REGISTRY.register("all_might_boots", AllMightHeroCostumeItem.Boots::new);
	/**
	 * Entries are not grouped by kind, and their order only sets the order in which suppliers are
	 * queued. Saved stacks identify items by their path string, so appending new items anywhere
	 * after REGISTRY leaves existing items untouched.
	 */
	public static final DeferredItem<Item> GRENADE = REGISTRY.register("grenade", GranadaItemItem::new);
	/**
	 * The silver age and young age variants use their own classes and paths. A chestplate from one
	 * All Might variant and a chestplate from another are different ids, even though they fill the
	 * same slot.
	 */
	public static final DeferredItem<Item> ALL_MIGHT_SILVER_AGE_CHESTPLATE = REGISTRY.register("all_might_silver_age_chestplate", AllMightSilverAgeHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> ALL_MIGHT_SILVER_AGE_LEGGINGS = REGISTRY.register("all_might_silver_age_leggings", AllMightSilverAgeHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> ALL_MIGHT_YOUNG_AGE_CHESTPLATE = REGISTRY.register("all_might_young_age_chestplate", AllMightYoungAgeItem.Chestplate::new);
	public static final DeferredItem<Item> ALL_MIGHT_YOUNG_AGE_BOOTS = REGISTRY.register("all_might_young_age_boots", AllMightYoungAgeItem.Boots::new);
	/**
	 * Each quirk injection is its own item class and its own registry entry. Nothing in this file
	 * ties an injection to a costume, a plans item or an entity.
	 */
	public static final DeferredItem<Item> QUIRK_INJECTION_ZERO_GRAVITY = REGISTRY.register("quirk_injection_zero_gravity", QuirkInjectionZeroGravityItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_INVISIBILITY = REGISTRY.register("quirk_injection_invisibility", QuirkInjectionInvisibilityItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_SUGAR_RUSH = REGISTRY.register("quirk_injection_sugar_rush", QuirkInjectionSugarRushItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_HARDENING = REGISTRY.register("quirk_injection_hardening", QuirkInjectionHardeningItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_CREATION = REGISTRY.register("quirk_injection_creation", QuirkInjectionCreationItem::new);
	/**
	 * Plain utility items like this one follow the same pattern: a fixed path and a constructor
	 * reference.
	 */
	public static final DeferredItem<Item> METAL_PIPE = REGISTRY.register("metal_pipe", MetalPipeItem::new);
	public static final DeferredItem<Item> NESTING_DOLL = REGISTRY.register("nesting_doll", NestingDollItemItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_STEEL = REGISTRY.register("quirk_injection_steel", QuirkInjectionSteelItem::new);
	/**
	 * The path prefix here (uravity) and the item class (OchacoHeroItem) differ, and only the path
	 * matters to the game. By default the item model is looked up as
	 * models/item/uravity_helmet.json under the mha_mod namespace, so asset files must follow the
	 * path, not the class name.
	 */
	public static final DeferredItem<Item> URAVITY_HELMET = REGISTRY.register("uravity_helmet", OchacoHeroItem.Helmet::new);
	public static final DeferredItem<Item> URAVITY_CHESTPLATE = REGISTRY.register("uravity_chestplate", OchacoHeroItem.Chestplate::new);
	public static final DeferredItem<Item> URAVITY_LEGGINGS = REGISTRY.register("uravity_leggings", OchacoHeroItem.Leggings::new);
	public static final DeferredItem<Item> URAVITY_BOOTS = REGISTRY.register("uravity_boots", OchacoHeroItem.Boots::new);
	/**
	 * This costume registers only two slots, chestplate and boots. Both still come from the same
	 * enclosing class as the other sets' pieces.
	 */
	public static final DeferredItem<Item> INVISIBLE_GIRL_CHESTPLATE = REGISTRY.register("invisible_girl_chestplate", ToruHeroItem.Chestplate::new);
	public static final DeferredItem<Item> INVISIBLE_GIRL_BOOTS = REGISTRY.register("invisible_girl_boots", ToruHeroItem.Boots::new);
	public static final DeferredItem<Item> SUGARMAN_HELMET = REGISTRY.register("sugarman_helmet", RikidoHeroItem.Helmet::new);
	public static final DeferredItem<Item> SUGARMAN_CHESTPLATE = REGISTRY.register("sugarman_chestplate", RikidoHeroItem.Chestplate::new);
	public static final DeferredItem<Item> SUGARMAN_LEGGINGS = REGISTRY.register("sugarman_leggings", RikidoHeroItem.Leggings::new);
	public static final DeferredItem<Item> SUGARMAN_BOOTS = REGISTRY.register("sugarman_boots", RikidoHeroItem.Boots::new);
	/**
	 * Red Riot pieces come from KirishimaHeroItem. As with every set, the path string is the id
	 * and the class only supplies behaviour.
	 */
	public static final DeferredItem<Item> RED_RIOT_CHESTPLATE = REGISTRY.register("red_riot_chestplate", KirishimaHeroItem.Chestplate::new);
	public static final DeferredItem<Item> RED_RIOT_LEGGINGS = REGISTRY.register("red_riot_leggings", KirishimaHeroItem.Leggings::new);
	public static final DeferredItem<Item> RED_RIOT_BOOTS = REGISTRY.register("red_riot_boots", KirishimaHeroItem.Boots::new);
	public static final DeferredItem<Item> CREATI_CHESTPLATE = REGISTRY.register("creati_chestplate", MomoHeroItem.Chestplate::new);
	public static final DeferredItem<Item> CREATI_BOOTS = REGISTRY.register("creati_boots", MomoHeroItem.Boots::new);
	public static final DeferredItem<Item> REAL_STEEL_CHESTPLATE = REGISTRY.register("real_steel_chestplate", TetsutetsuHeroItem.Chestplate::new);
	public static final DeferredItem<Item> REAL_STEEL_LEGGINGS = REGISTRY.register("real_steel_leggings", TetsutetsuHeroItem.Leggings::new);
	public static final DeferredItem<Item> REAL_STEEL_BOOTS = REGISTRY.register("real_steel_boots", TetsutetsuHeroItem.Boots::new);
	/**
	 * As with every constructor-reference entry, a failure inside this item's constructor shows up
	 * only when the item registry event runs.
	 */
	public static final DeferredItem<Item> HOOK_ITEM = REGISTRY.register("hook_item", HookItemItem::new);
	/**
	 * Starts a run of plans items, one plain item per costume and each backed by its own class.
	 * The blank entry has no costume set among these fields sharing its path prefix.
	 */
	public static final DeferredItem<Item> BLANK_COSTUME_PLANS = REGISTRY.register("blank_costume_plans", BlankCostumePlansItem::new);
	public static final DeferredItem<Item> ALL_MIGHT_COSTUME_PLANS = REGISTRY.register("all_might_costume_plans", AllMightCostumePlansItem::new);
	public static final DeferredItem<Item> ALL_MIGHT_SILVER_AGE_COSTUME_PLANS = REGISTRY.register("all_might_silver_age_costume_plans", AllMightSilverAgeCostumePlansItem::new);
	public static final DeferredItem<Item> ALL_MIGHT_YOUNG_AGE_COSTUME_PLANS = REGISTRY.register("all_might_young_age_costume_plans", AllMightYoungAgeCostumePlansItem::new);
	/**
	 * The plans path reuses the costume's path prefix, dynamight_, so plans and pieces sort
	 * together by id. That grouping comes only from the strings, not from any link the register
	 * knows about.
	 */
	public static final DeferredItem<Item> DYNAMIGHT_COSTUME_PLANS = REGISTRY.register("dynamight_costume_plans", DynamightCostumePlansItem::new);
	public static final DeferredItem<Item> URAVITY_COSTUME_PLANS = REGISTRY.register("uravity_costume_plans", UravityCostumePlansItem::new);
	public static final DeferredItem<Item> INVISIBLE_GIRL_COSTUME_PLANS = REGISTRY.register("invisible_girl_costume_plans", InvisibleGirlCostumePlansItem::new);
	public static final DeferredItem<Item> SUGARMAN_COSTUME_PLANS = REGISTRY.register("sugarman_costume_plans", SugarmanCostumePlansItem::new);
	public static final DeferredItem<Item> RED_RIOT_COSTUME_PLANS = REGISTRY.register("red_riot_costume_plans", RedRiotCostumePlansItem::new);
	public static final DeferredItem<Item> CREATI_COSTUME_PLANS = REGISTRY.register("creati_costume_plans", CreatiCostumePlansItem::new);
	public static final DeferredItem<Item> REAL_STEEL_COSTUME_PLANS = REGISTRY.register("real_steel_costume_plans", RealSteelCostumePlansItem::new);
	/**
	 * A second group of injections, registered after the plans. Where a field sits in the file
	 * does not affect the id it produces.
	 */
	public static final DeferredItem<Item> QUIRK_INJECTION_FA_JIN = REGISTRY.register("quirk_injection_fa_jin", QuirkInjectionFaJinItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_DANGER_SENSE = REGISTRY.register("quirk_injection_danger_sense", QuirkInjectionDangerSenseItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_BLACKWHIP = REGISTRY.register("quirk_injection_blackwhip", QuirkInjectionBlackwhipItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_SMOKESCREEN = REGISTRY.register("quirk_injection_smokescreen", QuirkInjectionSmokescreenItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_FLOAT = REGISTRY.register("quirk_injection_float", QuirkInjectionFloatItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_GEARSHIFT = REGISTRY.register("quirk_injection_gearshift", QuirkInjectionGearshiftItem::new);
	/**
	 * From here several sets put a _hero_ infix into their paths. To the register a path is just
	 * an opaque string, so the infix is simply part of the id.
	 */
	public static final DeferredItem<Item> KUDO_HERO_CHESTPLATE = REGISTRY.register("kudo_hero_chestplate", KudoHeroItem.Chestplate::new);
	public static final DeferredItem<Item> KUDO_HERO_LEGGINGS = REGISTRY.register("kudo_hero_leggings", KudoHeroItem.Leggings::new);
	public static final DeferredItem<Item> KUDO_HERO_BOOTS = REGISTRY.register("kudo_hero_boots", KudoHeroItem.Boots::new);
	/**
	 * This set registers just the chestplate, so bruce_hero_chestplate is the only armor id under
	 * that prefix.
	 */
	public static final DeferredItem<Item> BRUCE_HERO_CHESTPLATE = REGISTRY.register("bruce_hero_chestplate", BruceHeroItem.Chestplate::new);
	public static final DeferredItem<Item> HIKAGE_HERO_CHESTPLATE = REGISTRY.register("hikage_hero_chestplate", HikageHeroItem.Chestplate::new);
	public static final DeferredItem<Item> HIKAGE_HERO_LEGGINGS = REGISTRY.register("hikage_hero_leggings", HikageHeroItem.Leggings::new);
	/**
	 * A full four-slot set: helmet, chestplate, leggings and boots are each registered from
	 * DaigoroHeroItem's nested classes.
	 */
	public static final DeferredItem<Item> DAIGORO_HERO_HELMET = REGISTRY.register("daigoro_hero_helmet", DaigoroHeroItem.Helmet::new);
	public static final DeferredItem<Item> DAIGORO_HERO_CHESTPLATE = REGISTRY.register("daigoro_hero_chestplate", DaigoroHeroItem.Chestplate::new);
	public static final DeferredItem<Item> DAIGORO_HERO_LEGGINGS = REGISTRY.register("daigoro_hero_leggings", DaigoroHeroItem.Leggings::new);
	public static final DeferredItem<Item> DAIGORO_HERO_BOOTS = REGISTRY.register("daigoro_hero_boots", DaigoroHeroItem.Boots::new);
	/**
	 * The class name ends in Heroe while the path uses en_hero. The string literal alone decides
	 * the id.
	 */
	public static final DeferredItem<Item> EN_HERO_CHESTPLATE = REGISTRY.register("en_hero_chestplate", EnHeroeItem.Chestplate::new);
	public static final DeferredItem<Item> EN_HERO_LEGGINGS = REGISTRY.register("en_hero_leggings", EnHeroeItem.Leggings::new);
	public static final DeferredItem<Item> EN_HERO_BOOTS = REGISTRY.register("en_hero_boots", EnHeroeItem.Boots::new);
	public static final DeferredItem<Item> NANA_HERO_CHESTPLATE = REGISTRY.register("nana_hero_chestplate", NanaHeroItem.Chestplate::new);
	public static final DeferredItem<Item> NANA_HERO_LEGGINGS = REGISTRY.register("nana_hero_leggings", NanaHeroItem.Leggings::new);
	public static final DeferredItem<Item> NANA_HERO_BOOTS = REGISTRY.register("nana_hero_boots", NanaHeroItem.Boots::new);
	public static final DeferredItem<Item> YOICHI_HERO_CHESTPLATE = REGISTRY.register("yoichi_hero_chestplate", YoichiHeroItem.Chestplate::new);
	public static final DeferredItem<Item> YOICHI_HERO_LEGGINGS = REGISTRY.register("yoichi_hero_leggings", YoichiHeroItem.Leggings::new);
	public static final DeferredItem<Item> YOICHI_HERO_BOOTS = REGISTRY.register("yoichi_hero_boots", YoichiHeroItem.Boots::new);
	/**
	 * The Deku variants are separate classes, alpha through zeta, each with its own set of slots.
	 * For example, beta registers chestplate and leggings, while epsilon registers all four.
	 */
	public static final DeferredItem<Item> DEKU_ALPHA_HERO_CHESTPLATE = REGISTRY.register("deku_alpha_hero_chestplate", DekuAlphaHeroItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_ALPHA_HERO_LEGGINGS = REGISTRY.register("deku_alpha_hero_leggings", DekuAlphaHeroItem.Leggings::new);
	public static final DeferredItem<Item> DEKU_ALPHA_HERO_BOOTS = REGISTRY.register("deku_alpha_hero_boots", DekuAlphaHeroItem.Boots::new);
	public static final DeferredItem<Item> DEKU_BETA_HERO_CHESTPLATE = REGISTRY.register("deku_beta_hero_chestplate", DekuBetaHeroItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_BETA_HERO_LEGGINGS = REGISTRY.register("deku_beta_hero_leggings", DekuBetaHeroItem.Leggings::new);
	public static final DeferredItem<Item> DEKU_GAMMA_HERO_CHESTPLATE = REGISTRY.register("deku_gamma_hero_chestplate", DekuGammaHeroItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_GAMMA_HERO_LEGGINGS = REGISTRY.register("deku_gamma_hero_leggings", DekuGammaHeroItem.Leggings::new);
	public static final DeferredItem<Item> DEKU_GAMMA_HERO_BOOTS = REGISTRY.register("deku_gamma_hero_boots", DekuGammaHeroItem.Boots::new);
	public static final DeferredItem<Item> DEKU_DELTA_HERO_CHESTPLATE = REGISTRY.register("deku_delta_hero_chestplate", DekuDeltaHeroItem.Chestplate::new);
	/**
	 * One of the few Deku variants with a helmet. Its nested Helmet class is referenced the same
	 * way as the other slots.
	 */
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_HELMET = REGISTRY.register("deku_epsilon_hero_helmet", DekuEpsilonHeroItem.Helmet::new);
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_CHESTPLATE = REGISTRY.register("deku_epsilon_hero_chestplate", DekuEpsilonHeroItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_LEGGINGS = REGISTRY.register("deku_epsilon_hero_leggings", DekuEpsilonHeroItem.Leggings::new);
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_BOOTS = REGISTRY.register("deku_epsilon_hero_boots", DekuEpsilonHeroItem.Boots::new);
	/**
	 * The zeta variant registers chestplate and leggings from DekuZetaHeroItem.
	 */
	public static final DeferredItem<Item> DEKU_ZETA_HERO_CHESTPLATE = REGISTRY.register("deku_zeta_hero_chestplate", DekuZetaHeroItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_ZETA_HERO_LEGGINGS = REGISTRY.register("deku_zeta_hero_leggings", DekuZetaHeroItem.Leggings::new);
	/**
	 * The plans paths below mix the words costume, custom and custome. Each spelling is the real
	 * id, so recipes, language keys and model files must repeat it character for character.
	 * Changing a string here would leave stacks saved under the old id with no matching item.
	 */
	public static final DeferredItem<Item> KUDO_COSTUME_PLANS = REGISTRY.register("kudo_costume_plans", KudoCostumePlansItem::new);
	public static final DeferredItem<Item> BRUCE_CUSTOM_PLANS = REGISTRY.register("bruce_custom_plans", BruceCustomPlansItem::new);
	public static final DeferredItem<Item> HIKAGE_CUSTOM_PLANS = REGISTRY.register("hikage_custom_plans", HikageCustomPlansItem::new);
	public static final DeferredItem<Item> DAIGORO_CUSTOM_PLANS = REGISTRY.register("daigoro_custom_plans", DaigoroCustomPlansItem::new);
	public static final DeferredItem<Item> EN_CUSTOM_PLANS = REGISTRY.register("en_custom_plans", EnCustomPlansItem::new);
	public static final DeferredItem<Item> NANA_CUSTOM_PLANS = REGISTRY.register("nana_custom_plans", NanaCustomPlansItem::new);
	public static final DeferredItem<Item> DEKU_ALPHA_CUSTOM_PLANS = REGISTRY.register("deku_alpha_custom_plans", DekuAlphaCustomPlansItem::new);
	public static final DeferredItem<Item> DEKU_BETA_CUSTOM_PLANS = REGISTRY.register("deku_beta_custom_plans", DekuBetaCustomPlansItem::new);
	public static final DeferredItem<Item> DEKU_GAMMA_CUSTOM_PLANS = REGISTRY.register("deku_gamma_custom_plans", DekuGammaCustomPlansItem::new);
	public static final DeferredItem<Item> DEKU_DELTA_CUSTOM_PLANS = REGISTRY.register("deku_delta_custom_plans", DekuDeltaCustomPlansItem::new);
	public static final DeferredItem<Item> DEKU_EPSILON_CUSTOM_PLANS = REGISTRY.register("deku_epsilon_custom_plans", DekuEpsilonCustomPlansItem::new);
	/**
	 * The field, the path and the class all carry the same zero/custome spelling, so they agree
	 * with each other. Any data file has to use deku_zero_custome_plans exactly.
	 */
	public static final DeferredItem<Item> DEKU_ZERO_CUSTOME_PLANS = REGISTRY.register("deku_zero_custome_plans", DekuZeroCustomePlansItem::new);
	public static final DeferredItem<Item> YOICHI_CUSTOM_PLANS = REGISTRY.register("yoichi_custom_plans", YoichiCustomPlansItem::new);
	/**
	 * Registered far from HAIR_OFA but fully independent of it, with its own path and class.
	 */
	public static final DeferredItem<Item> HAIR_OFA_PLUS = REGISTRY.register("hair_ofa_plus", PeloOFAPlusItem::new);
	/**
	 * Spawn eggs are built inline because they need arguments: the entity holder, a background
	 * colour and a highlight colour as packed ints, and a fresh Item.Properties. The holder is
	 * passed instead of its value so the entity type is looked up later. Calling get() on the
	 * entity holder here would fail while this class loads.
	 */
	public static final DeferredItem<Item> VILLAIN_1_SPAWN_EGG = REGISTRY.register("villain_1_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.VILLAIN_1, -13108, -10074538, new Item.Properties()));
	/**
	 * Routed through block(), so the item path copies the block's own path. The block's supplier
	 * must already have run when this item's supplier runs. That holds because the game processes
	 * the block registry before the item registry.
	 */
	public static final DeferredItem<Item> SINGLE_MOB_SPAWNER = block(MhaModModBlocks.SINGLE_MOB_SPAWNER);
	/**
	 * The colour arguments are negative because their top byte is 0xFF, which sets the int's sign
	 * bit. Only the low 24 bits carry the RGB value. For example, -27878 is 0xFFFF931A, whose low
	 * bits are 0xFF931A.
	 */
	public static final DeferredItem<Item> MT_LADY_SPAWN_EGG = REGISTRY.register("mt_lady_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.MT_LADY, -10340695, -27878, new Item.Properties()));
	/**
	 * Same pattern as the other eggs. The entity holder is supplied by the entity init class and
	 * must be registered there under a matching entity so the egg has something to spawn.
	 */
	public static final DeferredItem<Item> KAMUI_WOODS_SPAWN_EGG = REGISTRY.register("kamui_woods_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.KAMUI_WOODS, -8827904, -16776422, new Item.Properties()));
	/**
	 * Another injection appended after the spawn eggs. Because identity comes from the path, its
	 * position relative to other fields is irrelevant.
	 */
	public static final DeferredItem<Item> QUIRK_INJECTION_GIGANTIFICATION = REGISTRY.register("quirk_injection_gigantification", QuirkInjectionGigantificationItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_ARBOR = REGISTRY.register("quirk_injection_arbor", QuirkInjectionArborItem::new);
	/**
	 * A single armor slot registered from a nested Chestplate class, exactly like the costume
	 * pieces.
	 */
	public static final DeferredItem<Item> ARBOR_ARMOR_CHESTPLATE = REGISTRY.register("arbor_armor_chestplate", ArborArmorItem.Chestplate::new);
	/**
	 * The highlight colour -1 is 0xFFFFFFFF, so its low 24 bits are 0xFFFFFF. This shows how a
	 * plain -1 still passes a full RGB value.
	 */
	public static final DeferredItem<Item> CIVILIAN_SPAWN_EGG = REGISTRY.register("civilian_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.CIVILIAN, -6710887, -1, new Item.Properties()));
	/**
	 * Shares its background colour value with the civilian egg and differs only in the highlight
	 * colour, so the two eggs can be told apart only by that second colour.
	 */
	public static final DeferredItem<Item> THUG_SPAWN_EGG = REGISTRY.register("thug_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.THUG, -6710887, -52429, new Item.Properties()));
	/**
	 * A four-slot set whose paths include hero_costume. The nested class names match the slot
	 * words at the end of each path.
	 */
	public static final DeferredItem<Item> KAMUI_WOODS_HERO_COSTUME_HELMET = REGISTRY.register("kamui_woods_hero_costume_helmet", KamuiWoodsHeroCostumeItem.Helmet::new);
	public static final DeferredItem<Item> KAMUI_WOODS_HERO_COSTUME_CHESTPLATE = REGISTRY.register("kamui_woods_hero_costume_chestplate", KamuiWoodsHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> KAMUI_WOODS_HERO_COSTUME_LEGGINGS = REGISTRY.register("kamui_woods_hero_costume_leggings", KamuiWoodsHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> KAMUI_WOODS_HERO_COSTUME_BOOTS = REGISTRY.register("kamui_woods_hero_costume_boots", KamuiWoodsHeroCostumeItem.Boots::new);
	/**
	 * A four-slot set registered in the same order as the set before it: helmet, chestplate,
	 * leggings, boots.
	 */
	public static final DeferredItem<Item> MT_LADY_HERO_COSTUME_HELMET = REGISTRY.register("mt_lady_hero_costume_helmet", MtLadyHeroCostumeItem.Helmet::new);
	public static final DeferredItem<Item> MT_LADY_HERO_COSTUME_CHESTPLATE = REGISTRY.register("mt_lady_hero_costume_chestplate", MtLadyHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> MT_LADY_HERO_COSTUME_LEGGINGS = REGISTRY.register("mt_lady_hero_costume_leggings", MtLadyHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> MT_LADY_HERO_COSTUME_BOOTS = REGISTRY.register("mt_lady_hero_costume_boots", MtLadyHeroCostumeItem.Boots::new);
	/**
	 * Plans for the two sets just above, using the custom spelling. These entries must match
	 * recipe files exactly.
	 */
	public static final DeferredItem<Item> KAMUI_WOODS_CUSTOM_PLANS = REGISTRY.register("kamui_woods_custom_plans", KamuiWoodsCustomPlansItem::new);
	public static final DeferredItem<Item> MT_LADY_CUSTOM_PLANS = REGISTRY.register("mt_lady_custom_plans", MtLadyCustomPlansItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_NAVEL_LASER = REGISTRY.register("quirk_injection_navel_laser", QuirkInjectionNavelLaserItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_ACID = REGISTRY.register("quirk_injection_acid", QuirkInjectionAcidItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_FROG = REGISTRY.register("quirk_injection_frog", QuirkInjectionFrogItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_ENGINE = REGISTRY.register("quirk_injection_engine", QuirkInjectionEngineItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_TAIL = REGISTRY.register("quirk_injection_tail", QuirkInjectionTailItem::new);
	/**
	 * A standalone item registered next to the injections. Nothing here links it to the navel
	 * laser injection beyond the similar path.
	 */
	public static final DeferredItem<Item> NAVEL_LASER_ITEM = REGISTRY.register("navel_laser_item", NavelLaserItemItem::new);
	public static final DeferredItem<Item> ACID_SHOT_ITEM = REGISTRY.register("acid_shot_item", AcidShotItemItem::new);
	/**
	 * More injections. Each needs a path unique in this register, or the duplicate throws when
	 * registered.
	 */
	public static final DeferredItem<Item> QUIRK_INJECTION_ELECTRIFICATION = REGISTRY.register("quirk_injection_electrification", QuirkInjectionElectrificationItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_ANIVOICE = REGISTRY.register("quirk_injection_anivoice", QuirkInjectionAnivoiceItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_DUPLI_ARMS = REGISTRY.register("quirk_injection_dupli_arms", QuirkInjectionDupliArmsItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_EARPHONE_JACK = REGISTRY.register("quirk_injection_earphone_jack", QuirkInjectionEarphoneJackItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_TAPE = REGISTRY.register("quirk_injection_tape", QuirkInjectionTapeItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_DARK_SHADOW = REGISTRY.register("quirk_injection_dark_shadow", QuirkInjectionDarkShadowItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_HALF_COLD_HALF_HOT = REGISTRY.register("quirk_injection_half_cold_half_hot", QuirkInjectionHalfColdHalfHotItem::new);
	public static final DeferredItem<Item> QUIRK_INJECTION_POP_OFF = REGISTRY.register("quirk_injection_pop_off", QuirkInjectionPopOffItem::new);
	/**
	 * Registered as a chestplate from a nested class, even though no other tape slots are
	 * registered here.
	 */
	public static final DeferredItem<Item> TAPE_ARMOR_CHESTPLATE = REGISTRY.register("tape_armor_chestplate", TapeArmorItem.Chestplate::new);
	/**
	 * Uses the one-argument overload, so the item gets default Item.Properties. For non-default
	 * properties, call the two-argument overload rather than building a BlockItem inline, which
	 * keeps the item path tied to the block's id.
	 */
	public static final DeferredItem<Item> LOCKER = block(MhaModModBlocks.LOCKER);
	/**
	 * The path comes from the block holder's id. Since the namespace always comes from REGISTRY,
	 * this item is registered as mha_mod:light_blue_terracotta_stairs.
	 */
	public static final DeferredItem<Item> LIGHT_BLUE_TERRACOTTA_STAIRS = block(MhaModModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS);
	/**
	 * Like every block item here, its supplier calls get() on the block holder only inside the
	 * deferred lambda, never at field initialisation.
	 */
	public static final DeferredItem<Item> COSTUME_WORKBENCH = block(MhaModModBlocks.COSTUME_WORKBENCH);
	/**
	 * The background colour -16764160 is 0xFF003300 and the highlight colour -16777216 is
	 * 0xFF000000. In both, the high byte is 0xFF and only the low 24 bits carry colour.
	 */
	public static final DeferredItem<Item> DEKU_SPAWN_EGG = REGISTRY.register("deku_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.DEKU, -16764160, -16777216, new Item.Properties()));
	/**
	 * A two-slot uniform, chestplate and leggings, from nested classes of UAUniformCostumeItem.
	 */
	public static final DeferredItem<Item> UA_UNIFORM_COSTUME_CHESTPLATE = REGISTRY.register("ua_uniform_costume_chestplate", UAUniformCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> UA_UNIFORM_COSTUME_LEGGINGS = REGISTRY.register("ua_uniform_costume_leggings", UAUniformCostumeItem.Leggings::new);
	/**
	 * Built the same way as the other eggs, with a fresh Item.Properties created inside the lambda
	 * each time it runs.
	 */
	public static final DeferredItem<Item> UA_STUDENT_SPAWN_EGG = REGISTRY.register("ua_student_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.UA_STUDENT, -9077115, -16764109, new Item.Properties()));
	/**
	 * The background colour -256 is 0xFFFFFF00, whose low 24 bits are 0xFFFF00. The highlight
	 * colour follows the same packing.
	 */
	public static final DeferredItem<Item> ALL_MIGHT_SPAWN_EGG = REGISTRY.register("all_might_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.ALL_MIGHT, -256, -10027009, new Item.Properties()));
	/**
	 * The paths say all_might_street while the classes are the Toshinori ones. Assets and recipes
	 * follow the path, and the class only supplies behaviour.
	 */
	public static final DeferredItem<Item> ALL_MIGHT_STREET_COSTUME_CHESTPLATE = REGISTRY.register("all_might_street_costume_chestplate", ToshinoriCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> ALL_MIGHT_STREET_COSTUME_LEGGINGS = REGISTRY.register("all_might_street_costume_leggings", ToshinoriCostumeItem.Leggings::new);
	public static final DeferredItem<Item> ALL_MIGHT_STREET_COSTUME_BOOTS = REGISTRY.register("all_might_street_costume_boots", ToshinoriCostumeItem.Boots::new);
	/**
	 * Plans registered right beside their costume pieces, unlike the earlier sets where all plans
	 * are grouped in one run.
	 */
	public static final DeferredItem<Item> ALL_MIGHT_STREET_COSTUME_PLANS = REGISTRY.register("all_might_street_costume_plans", ToshinoriCostumePlansItem::new);
	/**
	 * A two-slot set, chestplate and leggings, with its plans on the following line.
	 */
	public static final DeferredItem<Item> MIDDLE_SCHOOL_COSTUME_CHESTPLATE = REGISTRY.register("middle_school_costume_chestplate", MiddleSchoolCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> MIDDLE_SCHOOL_COSTUME_LEGGINGS = REGISTRY.register("middle_school_costume_leggings", MiddleSchoolCostumeItem.Leggings::new);
	public static final DeferredItem<Item> MIDDLE_SCHOOL_COSTUME_PLANS = REGISTRY.register("middle_school_costume_plans", MiddleSchoolCostumePlansItem::new);
	/**
	 * Another egg using the entity holder from the entity init class. Its background colour
	 * -13421824 is 0xFF333300.
	 */
	public static final DeferredItem<Item> SLUDGE_VILLAIN_SPAWN_EGG = REGISTRY.register("sludge_villain_spawn_egg",
			() -> new DeferredSpawnEggItem(MhaModModEntities.SLUDGE_VILLAIN, -13421824, -16764160, new Item.Properties()));
	/**
	 * The injection registered last among the injections. It still has the same mha_mod namespace
	 * as the rest.
	 */
	public static final DeferredItem<Item> QUIRK_INJECTION_SLUDGE_BODY = REGISTRY.register("quirk_injection_sludge_body", QuirkInjectionSludgeBodyItem::new);
	/**
	 * Three block items in a row, each taking its path from its block holder. A block added to the
	 * blocks init class gets no item unless a line like this is added.
	 */
	public static final DeferredItem<Item> TRASH_CAR = block(MhaModModBlocks.TRASH_CAR);
	public static final DeferredItem<Item> TRASH_BAG = block(MhaModModBlocks.TRASH_BAG);
	public static final DeferredItem<Item> TRASH_FRIDGE = block(MhaModModBlocks.TRASH_FRIDGE);
	/**
	 * Start of a run of four-slot and three-slot class sets. Each nested constructor reference is
	 * queued separately, so a failure in one slot does not stop the others from being queued.
	 */
	public static final DeferredItem<Item> CANT_STOP_TWINKLING_COSTUME_HELMET = REGISTRY.register("cant_stop_twinkling_costume_helmet", CantStopTwinklingCostumeItem.Helmet::new);
	public static final DeferredItem<Item> CANT_STOP_TWINKLING_COSTUME_CHESTPLATE = REGISTRY.register("cant_stop_twinkling_costume_chestplate", CantStopTwinklingCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> CANT_STOP_TWINKLING_COSTUME_LEGGINGS = REGISTRY.register("cant_stop_twinkling_costume_leggings", CantStopTwinklingCostumeItem.Leggings::new);
	public static final DeferredItem<Item> CANT_STOP_TWINKLING_COSTUME_BOOTS = REGISTRY.register("cant_stop_twinkling_costume_boots", CantStopTwinklingCostumeItem.Boots::new);
	public static final DeferredItem<Item> PINKY_COSTUME_HELMET = REGISTRY.register("pinky_costume_helmet", PinkyCostumeItem.Helmet::new);
	public static final DeferredItem<Item> PINKY_COSTUME_CHESTPLATE = REGISTRY.register("pinky_costume_chestplate", PinkyCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> PINKY_COSTUME_LEGGINGS = REGISTRY.register("pinky_costume_leggings", PinkyCostumeItem.Leggings::new);
	public static final DeferredItem<Item> PINKY_COSTUME_BOOTS = REGISTRY.register("pinky_costume_boots", PinkyCostumeItem.Boots::new);
	/**
	 * A three-slot set, chestplate, leggings and boots. This is the same shape used by most of the
	 * sets that follow.
	 */
	public static final DeferredItem<Item> FROPPY_COSTUME_CHESTPLATE = REGISTRY.register("froppy_costume_chestplate", FroppyCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> FROPPY_COSTUME_LEGGINGS = REGISTRY.register("froppy_costume_leggings", FroppyCostumeItem.Leggings::new);
	public static final DeferredItem<Item> FROPPY_COSTUME_BOOTS = REGISTRY.register("froppy_costume_boots", FroppyCostumeItem.Boots::new);
	public static final DeferredItem<Item> INGENIUM_COSTUME_CHESTPLATE = REGISTRY.register("ingenium_costume_chestplate", IngeniumCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> INGENIUM_COSTUME_LEGGINGS = REGISTRY.register("ingenium_costume_leggings", IngeniumCostumeItem.Leggings::new);
	public static final DeferredItem<Item> INGENIUM_COSTUME_BOOTS = REGISTRY.register("ingenium_costume_boots", IngeniumCostumeItem.Boots::new);
	public static final DeferredItem<Item> TAILMAN_COSTUME_CHESTPLATE = REGISTRY.register("tailman_costume_chestplate", TailmanCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> TAILMAN_COSTUME_LEGGINGS = REGISTRY.register("tailman_costume_leggings", TailmanCostumeItem.Leggings::new);
	public static final DeferredItem<Item> TAILMAN_COSTUME_BOOTS = REGISTRY.register("tailman_costume_boots", TailmanCostumeItem.Boots::new);
	public static final DeferredItem<Item> CHARGEBOLT_COSTUME_CHESTPLATE = REGISTRY.register("chargebolt_costume_chestplate", ChargeboltCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> CHARGEBOLT_COSTUME_LEGGINGS = REGISTRY.register("chargebolt_costume_leggings", ChargeboltCostumeItem.Leggings::new);
	public static final DeferredItem<Item> CHARGEBOLT_COSTUME_BOOTS = REGISTRY.register("chargebolt_costume_boots", ChargeboltCostumeItem.Boots::new);
	public static final DeferredItem<Item> ANIMA_COSTUME_HELMET = REGISTRY.register("anima_costume_helmet", AnimaCostumeItem.Helmet::new);
	public static final DeferredItem<Item> ANIMA_COSTUME_CHESTPLATE = REGISTRY.register("anima_costume_chestplate", AnimaCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> ANIMA_COSTUME_LEGGINGS = REGISTRY.register("anima_costume_leggings", AnimaCostumeItem.Leggings::new);
	public static final DeferredItem<Item> ANIMA_COSTUME_BOOTS = REGISTRY.register("anima_costume_boots", AnimaCostumeItem.Boots::new);
	public static final DeferredItem<Item> TENTACOLE_COSTUME_CHESTPLATE = REGISTRY.register("tentacole_costume_chestplate", TentacoleCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> TENTACOLE_COSTUME_LEGGINGS = REGISTRY.register("tentacole_costume_leggings", TentacoleCostumeItem.Leggings::new);
	public static final DeferredItem<Item> TENTACOLE_COSTUME_BOOTS = REGISTRY.register("tentacole_costume_boots", TentacoleCostumeItem.Boots::new);
	public static final DeferredItem<Item> EARPHONE_JACK_COSTUME_CHESTPLATE = REGISTRY.register("earphone_jack_costume_chestplate", EarphoneJackCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> EARPHONE_JACK_COSTUME_LEGGINGS = REGISTRY.register("earphone_jack_costume_leggings", EarphoneJackCostumeItem.Leggings::new);
	public static final DeferredItem<Item> EARPHONE_JACK_COSTUME_BOOTS = REGISTRY.register("earphone_jack_costume_boots", EarphoneJackCostumeItem.Boots::new);
	/**
	 * One of the four-slot sets in this run, including a Helmet from the nested class.
	 */
	public static final DeferredItem<Item> CELLOPHANE_COSTUME_HELMET = REGISTRY.register("cellophane_costume_helmet", CellophaneCostumeItem.Helmet::new);
	public static final DeferredItem<Item> CELLOPHANE_COSTUME_CHESTPLATE = REGISTRY.register("cellophane_costume_chestplate", CellophaneCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> CELLOPHANE_COSTUME_LEGGINGS = REGISTRY.register("cellophane_costume_leggings", CellophaneCostumeItem.Leggings::new);
	public static final DeferredItem<Item> CELLOPHANE_COSTUME_BOOTS = REGISTRY.register("cellophane_costume_boots", CellophaneCostumeItem.Boots::new);
	public static final DeferredItem<Item> TSUKUYOMI_COSTUME_CHESTPLATE = REGISTRY.register("tsukuyomi_costume_chestplate", TsukuyomiCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> TSUKUYOMI_COSTUME_LEGGINGS = REGISTRY.register("tsukuyomi_costume_leggings", TsukuyomiCostumeItem.Leggings::new);
	public static final DeferredItem<Item> TSUKUYOMI_COSTUME_BOOTS = REGISTRY.register("tsukuyomi_costume_boots", TsukuyomiCostumeItem.Boots::new);
	public static final DeferredItem<Item> SHOTO_COSTUME_CHESTPLATE = REGISTRY.register("shoto_costume_chestplate", ShotoCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> SHOTO_COSTUME_LEGGINGS = REGISTRY.register("shoto_costume_leggings", ShotoCostumeItem.Leggings::new);
	public static final DeferredItem<Item> SHOTO_COSTUME_BOOTS = REGISTRY.register("shoto_costume_boots", ShotoCostumeItem.Boots::new);
	public static final DeferredItem<Item> GRAPE_JUICE_COSTUME_CHESTPLATE = REGISTRY.register("grape_juice_costume_chestplate", GrapeJuiceCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> GRAPE_JUICE_COSTUME_LEGGINGS = REGISTRY.register("grape_juice_costume_leggings", GrapeJuiceCostumeItem.Leggings::new);
	public static final DeferredItem<Item> GRAPE_JUICE_COSTUME_BOOTS = REGISTRY.register("grape_juice_costume_boots", GrapeJuiceCostumeItem.Boots::new);
	/**
	 * Plans for the costume sets declared just above, in the same order as the sets.
	 */
	public static final DeferredItem<Item> CANT_STOP_TWINKLING_COSTUME_PLANS = REGISTRY.register("cant_stop_twinkling_costume_plans", CantStopTwinklingCostumePlansItem::new);
	public static final DeferredItem<Item> PINKY_COSTUME_PLANS = REGISTRY.register("pinky_costume_plans", PinkyCostumePlansItem::new);
	public static final DeferredItem<Item> FROPPY_COSTUME_PLANS = REGISTRY.register("froppy_costume_plans", FroppyCostumePlansItem::new);
	public static final DeferredItem<Item> INGENIUM_COSTUME_PLANS = REGISTRY.register("ingenium_costume_plans", IngeniumCostumePlansItem::new);
	public static final DeferredItem<Item> TAILMAN_COSTUME_PLANS = REGISTRY.register("tailman_costume_plans", TailmanCostumePlansItem::new);
	public static final DeferredItem<Item> CHARGEBOLT_COSTUME_PLANS = REGISTRY.register("chargebolt_costume_plans", ChargeboltCostumePlansItem::new);
	public static final DeferredItem<Item> ANIMA_COSTUME_PLANS = REGISTRY.register("anima_costume_plans", AnimaCostumePlansItem::new);
	public static final DeferredItem<Item> TENTACOLE_COSTUME_PLANS = REGISTRY.register("tentacole_costume_plans", TentacoleCostumePlansItem::new);
	public static final DeferredItem<Item> EARPHONE_JACK_COSTUME_PLANS = REGISTRY.register("earphone_jack_costume_plans", EarphoneJackCostumePlansItem::new);
	public static final DeferredItem<Item> CELLOPHANE_COSTUME_PLANS = REGISTRY.register("cellophane_costume_plans", CellophaneCostumePlansItem::new);
	public static final DeferredItem<Item> TSUKUYOMI_COSTUME_PLANS = REGISTRY.register("tsukuyomi_costume_plans", TsukuyomiCostumePlansItem::new);
	public static final DeferredItem<Item> SHOTO_COSTUME_PLANS = REGISTRY.register("shoto_costume_plans", ShotoCostumePlansItem::new);
	/**
	 * The last registration. New fields can go here or anywhere after REGISTRY, but a field placed
	 * above REGISTRY would see it null.
	 */
	public static final DeferredItem<Item> GRAPE_JUICE_COSTUME_PLANS = REGISTRY.register("grape_juice_costume_plans", GrapeJuiceCostumePlansItem::new);

	/**
	 * Convenience overload that gives the block item a new default Item.Properties. It produces
	 * the same path as the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The path is the block id's path, while the namespace comes from REGISTRY, so a block at
	 * mha_mod:locker yields the item mha_mod:locker. The properties object is created when the
	 * field initializer runs and is captured by the lambda. block.get() runs only inside the
	 * supplier, once the block registry has bound the holder. Calling it earlier would throw. The
	 * parameter must be exactly DeferredHolder<Block, Block>, because generics are invariant and a
	 * holder typed with a Block subclass would not compile here.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
