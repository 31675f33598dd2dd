/*
 * Declares the mod's custom sound events in the "mha_mod" namespace through one deferred register.
 * Each public holder field is created during static initialization by REGISTRY.register, which
 * stores a name and a supplier; the SoundEvent itself is built by that supplier only when the
 * register fires during registration. Other code plays a sound by calling get() on a holder, which
 * works only after registration has completed. Every entry uses the same string as both registry
 * name and sound location path, and each one is a variable-range event.
 */
package net.mcreator.mhamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds static fields and no instance state; the register must be attached to the mod event bus
 * before any entry exists in the game registry.
 */
public class MhaModModSounds {
	/**
	 * Declared first because static fields initialize top to bottom and every holder below calls
	 * REGISTRY.register; if it were placed after them it would still be null and class loading
	 * would throw. The namespace string here and in each ResourceLocation must stay identical, or
	 * a holder's key and its sound event's location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mha_mod");
	/**
	 * The name "ofasmash" becomes the key mha_mod:ofasmash, and the lambda defers building the
	 * event until registration. createVariableRangeEvent gives an audible range of 16 blocks at
	 * volume 1 or below and 16 times the volume above it, so playing at volume 2 reaches 32
	 * blocks. The path must match an entry in the namespace's sounds.json for the event to have
	 * audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OFASMASH = REGISTRY.register("ofasmash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "ofasmash")));
	/**
	 * Registering a name already used in this register throws when the field initializes, so each
	 * new line needs a unique path made of valid resource characters: lowercase letters, digits,
	 * underscores, dashes, dots and slashes.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARGINGJUMPOFA = REGISTRY.register("chargingjumpofa", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "chargingjumpofa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OFAJUMP = REGISTRY.register("ofajump", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "ofajump")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOCKWAVE = REGISTRY.register("shockwave", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "shockwave")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLUSULTRAOFA = REGISTRY.register("plusultraofa", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "plusultraofa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLOSIONQUIRKEXPLOSION = REGISTRY.register("explosionquirkexplosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "explosionquirkexplosion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> APSHOTSHOT = REGISTRY.register("apshotshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "apshotshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOWITZERIMPACT = REGISTRY.register("howitzerimpact", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "howitzerimpact")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRENADEPIN = REGISTRY.register("grenadepin", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "grenadepin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZEROGRAVITY = REGISTRY.register("zerogravity", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "zerogravity")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUNCH = REGISTRY.register("punch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "punch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METALICSOUND = REGISTRY.register("metalicsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "metalicsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HARDENING = REGISTRY.register("hardening", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "hardening")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HARDENINGHIT = REGISTRY.register("hardeninghit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "hardeninghit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METALPIPE = REGISTRY.register("metalpipe", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "metalpipe")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CANNONSHOT = REGISTRY.register("cannonshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "cannonshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAPPLINGHOOKSHOT = REGISTRY.register("grapplinghookshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "grapplinghookshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOOK = REGISTRY.register("hook", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "hook")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DANGERSENSE = REGISTRY.register("dangersense", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "dangersense")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLACKWHIP = REGISTRY.register("blackwhip", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "blackwhip")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHIPWHOOSHES = REGISTRY.register("whipwhooshes", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "whipwhooshes")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMOKE = REGISTRY.register("smoke", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "smoke")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEARSHIFT = REGISTRY.register("gearshift", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "gearshift")));
	/**
	 * Underscores are valid path characters, so full_cowl and full_cowl_electricity are two
	 * separate keys; each key matches its field name except for case.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FULL_COWL = REGISTRY.register("full_cowl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "full_cowl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FULL_COWL_ELECTRICITY = REGISTRY.register("full_cowl_electricity", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "full_cowl_electricity")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARBOR = REGISTRY.register("arbor", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "arbor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAVELLASER = REGISTRY.register("navellaser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "navellaser")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINE = REGISTRY.register("engine", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "engine")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELECTRICITY = REGISTRY.register("electricity", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "electricity")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DARK_SHADOW_RAGNAROK = REGISTRY.register("dark_shadow_ragnarok", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "dark_shadow_ragnarok")));
	/**
	 * A new sound follows this same pattern; its holder exists as soon as the class loads, but
	 * get() returns the event only after the register has fired.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEQUIRK = REGISTRY.register("icequirk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mha_mod", "icequirk")));
}
