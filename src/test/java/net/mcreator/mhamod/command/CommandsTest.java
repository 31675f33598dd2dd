/*
 * Checks the quirk, mastery, reputation and mission commands. Lines starting with chat run as the
 * named player, so operator rights apply there, while bare /commands run from the host. Each test
 * gets a fresh player Cmd<n> and reads that player's PlayerVariables straight after each command.
 */
package net.mcreator.mhamod.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;
import standin.Log;

class CommandsTest {
	private static int players;
	private ServerPlayer player;
	private String name;
	private MhaModModVariables.PlayerVariables vars;

	@BeforeEach
	void join() {
		Host.load();
		name = "Cmd" + ++players;
		player = Host.join(name);
		vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
	}

	@AfterEach
	void leave() {
		Host.leave(player);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			Host.tick();
	}

	@Test
	void quirkGivesTheQuirkSwitchedOnToAnOperator() {
		// Before /op, the player's own /quirk changes nothing; the unset quirk reads as two quote
		// characters.
		Host.execute("chat " + name + " /quirk " + name + " OFA");
		assertEquals("\"\"", vars.quirk);
		Host.execute("/op " + name);
		Host.execute("chat " + name + " /quirk " + name + " OFA");
		assertEquals("OFA", vars.quirk);
		assertEquals("OFA", vars.quirkOriginal);
		assertTrue(vars.quirkActivo);
	}

	@Test
	void anUnknownQuirkAnswersReadablyAndChangesNothing() {
		Host.execute("/op " + name);
		Host.execute("chat " + name + " /quirk " + name + " Nothing");
		String message = Component.translatable("cmd.novalidquirk.message").getString();
		// getString falls back to the key when no translation exists, so this checks the message
		// has real text.
		assertNotEquals("cmd.novalidquirk.message", message);
		assertTrue(Log.printed("[chat] " + name + ": " + message));
		assertEquals("\"\"", vars.quirk);
		assertFalse(vars.quirkActivo);
	}

	@Test
	void quirklessClearsTheQuirkAndSwitchesItOffForGood() {
		Host.execute("/op " + name);
		Host.execute("chat " + name + " /quirk " + name + " ZeroGravity");
		// The argument ZeroGravity is stored as Zero Gravity.
		assertEquals("Zero Gravity", vars.quirk);
		vars.buffActivo = true;
		tick(20);
		// Quirkless stores an empty quirk and turns off both quirkActivo and the buff that was on
		// for 20 ticks; twenty more ticks and a second Quirkless still leave quirkActivo off.
		Host.execute("chat " + name + " /quirk " + name + " Quirkless");
		assertEquals("", vars.quirk);
		assertFalse(vars.quirkActivo);
		assertFalse(vars.buffActivo);
		tick(20);
		Host.execute("chat " + name + " /quirk " + name + " Quirkless");
		assertFalse(vars.quirkActivo);
	}

	@Test
	void masteryAndReputationXpLandInTheirLevelBands() {
		Host.execute("/mastery " + name + " 1000");
		assertEquals(1000, vars.expMaestria);
		// 1000 mastery xp lands in mastery level 3, and -600 reputation xp in reputation level -2.
		assertEquals(3, vars.maestria);
		Host.execute("/reputation " + name + " -600");
		assertEquals(-600, vars.expReputacion);
		assertEquals(-2, vars.reputacion);
	}

	@Test
	void missionAddKeepsOneEntryAndRemoveTakesItOut() {
		// The completed list is one comma-separated string; adding the same id twice, once by name
		// and once through @a, keeps a single entry.
		vars.arrayMisionesCompletadas = "";
		Host.execute("/mission add " + name + " strongvillain1");
		Host.execute("/mission add @a strongvillain1");
		assertEquals("strongvillain1", vars.arrayMisionesCompletadas);
		Host.execute("/mission remove " + name + " strongvillain1");
		assertEquals("", vars.arrayMisionesCompletadas);
		// an id that is part of another is an entry of its own
		vars.arrayMisionesCompletadas = "strongvillain1";
		// Adding villain1 appends ",villain1", and removing it leaves strongvillain1 intact
		// instead of cutting the shorter id out of it.
		Host.execute("/mission add " + name + " villain1");
		assertEquals("strongvillain1,villain1", vars.arrayMisionesCompletadas);
		Host.execute("/mission remove " + name + " villain1");
		assertEquals("strongvillain1", vars.arrayMisionesCompletadas);
	}

	@Test
	void anOperatorsMasteryCommandSetsTheTargetsLocks() {
		ServerPlayer other = Host.join(name + "b");
		MhaModModVariables.PlayerVariables target = other.getData(MhaModModVariables.PLAYER_VARIABLES);
		target.quirk = "OFA";
		Host.execute("/op " + name);
		vars.quirk = "OFA+";
		vars.quirkOriginal = "OFA+";
		vars.buffActivo = true;
		// The operator, holding OFA+ with its buff on, sets the other player's mastery; the
		// target's skill2bloq becomes true and the operator's own buff stays on.
		Host.execute("chat " + name + " /mastery " + other.getName().getString() + " 100");
		assertTrue(target.skill2bloq);
		assertTrue(vars.buffActivo);
		Host.leave(other);
	}
}
