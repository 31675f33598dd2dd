/*
 * Fills the shared MhaModModVariables.listQuirks with a fixed, ordered list of quirk names when
 * common setup runs, and the public execute() rebuilds it on demand. The list is cleared first, so
 * repeated runs replace the contents instead of appending duplicates. Each name's index is its
 * insertion position, with an empty string at index 0. Inserting or reordering entries therefore
 * shifts the index of every later name.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The MOD bus is required here because FMLCommonSetupEvent is a mod lifecycle event, not a game
 * event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SetArrayQuirksProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		MhaModModVariables.listQuirks.clear();
		// Index 0 holds an empty string, so OFA is index 1 and the last entry, Sludge Body, is
		// index 31 of 32.
		MhaModModVariables.listQuirks.add("");
		MhaModModVariables.listQuirks.add("OFA");
		MhaModModVariables.listQuirks.add("Explosion");
		MhaModModVariables.listQuirks.add("Zero Gravity");
		MhaModModVariables.listQuirks.add("Invisibility");
		MhaModModVariables.listQuirks.add("Hardening");
		MhaModModVariables.listQuirks.add("Steel");
		MhaModModVariables.listQuirks.add("Creation");
		MhaModModVariables.listQuirks.add("Sugar Rush");
		MhaModModVariables.listQuirks.add("Gearshift");
		MhaModModVariables.listQuirks.add("Fa Jin");
		MhaModModVariables.listQuirks.add("Danger Sense");
		MhaModModVariables.listQuirks.add("Blackwhip");
		MhaModModVariables.listQuirks.add("Smokescreen");
		MhaModModVariables.listQuirks.add("Float");
		MhaModModVariables.listQuirks.add("OFA+");
		MhaModModVariables.listQuirks.add("Gigantification");
		MhaModModVariables.listQuirks.add("Arbor");
		MhaModModVariables.listQuirks.add("Navel Laser");
		MhaModModVariables.listQuirks.add("Acid");
		MhaModModVariables.listQuirks.add("Frog");
		MhaModModVariables.listQuirks.add("Engine");
		MhaModModVariables.listQuirks.add("Tail");
		MhaModModVariables.listQuirks.add("Electrification");
		MhaModModVariables.listQuirks.add("Anivoice");
		MhaModModVariables.listQuirks.add("Dupli-Arms");
		MhaModModVariables.listQuirks.add("Earphone Jack");
		MhaModModVariables.listQuirks.add("Tape");
		MhaModModVariables.listQuirks.add("Dark Shadow");
		MhaModModVariables.listQuirks.add("Half-Cold Half-Hot");
		MhaModModVariables.listQuirks.add("Pop Off");
		MhaModModVariables.listQuirks.add("Sludge Body");
	}
}
