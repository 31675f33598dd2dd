/*
 * Presses the mod's key bindings through Host press and release commands. The tests then check
 * each quirk skill's effect on the player's variables, on a zombie placed in the player's line of
 * sight, and on motion, effects, inventory and the lines Log records. player() loads the host and
 * joins a player whose quirk is active, with the five slot flags set to true. press() clears
 * cooldownGeneral before each press, so several presses in one test are not refused. Skills that
 * act over time are advanced with Host.tick, and message counts use printed() so a skill can be
 * shown to run exactly once.
 */
package net.mcreator.mhamod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.procedures.DoubleDetroitSmashOnKeyPressedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import standin.Host;
import standin.Log;

class QuirkKeysTest {
	/** A player at x 1000 (apart from other tests) looking along +Z, with the quirk and every slot unlocked. */
	private static ServerPlayer player(String name, String quirk) {
		Host.load();
		ServerPlayer player = Host.join(name);
		player.setPos(1000, 0, 0);
		MhaModModVariables.PlayerVariables vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
		vars.quirk = quirk;
		vars.quirkOriginal = quirk;
		vars.quirkActivo = true;
		// A chained assignment sets all five flags; a test that needs a slot off clears its flag
		// afterwards.
		vars.skill1bloq = vars.skill2bloq = vars.skill3bloq = vars.skill4bloq = vars.buffbloq = true;
		return player;
	}

	/** Presses and releases the key on the player's client; the shared cooldown is cleared first. */
	private static void press(ServerPlayer player, String key) {
		player.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownGeneral = false;
		Host.execute("press " + player.getScoreboardName() + " " + key);
		Host.execute("release " + player.getScoreboardName() + " " + key);
	}

	private static Zombie zombieInFront(ServerPlayer player) {
		Zombie zombie = EntityType.ZOMBIE.create(player.level());
		// Z 1 at the player's own x puts the zombie one block ahead along the look. Tests move it
		// farther out to probe how far each skill reaches.
		zombie.setPos(player.getX(), 0, 1);
		player.level().addFreshEntity(zombie);
		return zombie;
	}

	@Test
	void activateKeyTogglesTheQuirk() {
		ServerPlayer player = player("KeysAna", "OFA");
		player.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo = false;
		press(player, "activar_quirk");
		assertTrue(player.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo);
		press(player, "activar_quirk");
		assertFalse(player.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo);
		Host.leave(player);
	}

	@Test
	void eachDispatcherReachesItsBodyUnlessTheSlotIsLocked() {
		ServerPlayer player = player("KeysBo", "Steel");
		MhaModModVariables.PlayerVariables vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
		Zombie zombie = zombieInFront(player);
		vars.skill1bloq = false;
		press(player, "skill_1");
		// With skill1bloq false the press still sets cooldownGeneral but deals no damage, so the
		// flag stops the skill body, not the shared cooldown.
		assertEquals(20, zombie.getHealth());
		assertTrue(vars.cooldownGeneral);

		// Skill 1 (Steel fist, 9) kills a zombie at 5 health; a quirk_damage kill of a 20-health mob gives 4 mastery XP.
		vars.skill1bloq = true;
		zombie.setHealth(5);
		press(player, "skill_1");
		assertTrue(Log.printed("[actionbar] KeysBo: " + Component.translatable("attack.steelfist.message").getString()));
		assertTrue(zombie.isDeadOrDying());
		assertEquals(4, vars.expMaestria);

		// A fresh zombie is spawned because the first one is dead; skill_2 is checked only through
		// its action-bar message.
		zombie = zombieInFront(player);
		press(player, "skill_2");
		assertTrue(Log.printed("[actionbar] KeysBo: " + Component.translatable("attack.horndashhammer.message").getString()));

		// Reassigning vars.quirk between presses routes each slot to another quirk's body on the
		// same player.
		vars.quirk = "Explosion";
		press(player, "skill_3");
		// Explosion's skill_3 takes the zombie from 20 to 8, which is 12 damage.
		assertEquals(8, zombie.getHealth());
		assertTrue(Log.printed("KeysBo: \u00a76\u00a7lMassive Explosion!"));

		vars.quirk = "Half-Cold Half-Hot";
		press(player, "skill_4");
		assertTrue(vars.jetkindling);
		// Half-Cold Half-Hot's skill_4 sets jetkindling and a forward velocity of exactly 3 along
		// z, checked to within 1e-9.
		assertEquals(3, player.getDeltaMovement().z, 1e-9);

		vars.quirk = "Sugar Rush";
		press(player, "buff");
		// Sugar Rush's buff must apply strength and hunger together.
		assertTrue(player.hasEffect(MobEffects.DAMAGE_BOOST) && player.hasEffect(MobEffects.HUNGER));
		zombie.discard();
		Host.leave(player);
	}

	@Test
	void zeroGravityMeteorStormFallsAfterItsFloatTime() {
		ServerPlayer player = player("KeysCy", "Zero Gravity");
		Zombie zombie = zombieInFront(player);
		// Six blocks ahead, the storm deals nothing at once. After 40 ticks the zombie is at 6,
		// which is 14 damage.
		zombie.setPos(1000, 0, 6);
		press(player, "skill_3");
		assertTrue(Log.printed("KeysCy: \u00a7d\u00a7lMeteor Storm!"));
		assertEquals(20, zombie.getHealth());
		for (int i = 0; i < 40; i++)
			Host.tick();
		assertEquals(6, zombie.getHealth());
		zombie.discard();
		Host.leave(player);
	}

	@Test
	void ofaPlusCycleNeedsMasteryNine() {
		ServerPlayer player = player("KeysDee", "OFA+");
		MhaModModVariables.PlayerVariables vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
		vars.maestria = 8;
		// At maestria 8 the right cycle is refused with the no-mastery message and the quirk stays
		// OFA+. At 9 it moves to Gearshift, and the left cycle moves it back.
		press(player, "change_quirk_right");
		assertTrue(Log.printed("[actionbar] KeysDee: " + Component.translatable("status.nomasterylevel.message").getString()));
		assertEquals("OFA+", vars.quirk);
		vars.maestria = 9;
		press(player, "change_quirk_right");
		assertEquals("Gearshift", vars.quirk);
		press(player, "change_quirk_left");
		assertEquals("OFA+", vars.quirk);
		Host.leave(player);
	}

	@Test
	void powerDownStepsFullCowlDown() {
		ServerPlayer player = player("KeysEd", "OFA+");
		MhaModModVariables.PlayerVariables vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
		vars.buffActivo = true;
		vars.nivelFullCowl = 4;
		press(player, "power_down");
		press(player, "power_down");
		// Two power_down presses take nivelFullCowl from 4 to 2, and the action bar then shows
		// 20%.
		assertEquals(2, vars.nivelFullCowl);
		assertTrue(Log.printed("[actionbar] KeysEd: \u00a7aFull Cowl 20%"));
		Host.leave(player);
	}

	@Test
	void specialSkillGivesOneHairOnce() {
		ServerPlayer player = player("KeysFay", "OFA");
		press(player, "special_skill");
		press(player, "special_skill");
		// Counts are summed over every inventory stack, so a second hair would be counted even in
		// another slot; the second press must add none.
		assertEquals(1, player.getInventory().items.stream().filter(s -> s.getItem() == MhaModModItems.HAIR_OFA_PLUS.get()).mapToInt(ItemStack::getCount).sum());
		Host.leave(player);
	}

	/**
	 * Counts the matching lines, whereas Log.printed only answers whether one exists; this is what
	 * lets a test assert that a message appeared exactly once.
	 */
	private static long printed(String text) {
		return Log.lines.stream().filter(l -> l.contains(text)).count();
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			Host.tick();
	}

	@Test
	void ofaSmashReachesAlongTheLook() {
		ServerPlayer player = player("KeysGil", "OFA");
		Zombie zombie = zombieInFront(player);
		zombie.setPos(1000, 0, 4);
		press(player, "skill_3");
		// Four blocks ahead, OFA's skill_3 takes the zombie from 20 to 2.
		assertEquals(2, zombie.getHealth());
		zombie.discard();
		Host.leave(player);
	}

	@Test
	void doubleDetroitSmashReadsThePlayersBuffAndReachesAlongTheLook() {
		ServerPlayer player = player("KeysGus", "OFA");
		Zombie zombie = zombieInFront(player);
		zombie.setPos(1000, 0, 4);
		// The procedure is called directly rather than through a key press. Without buffActivo the
		// zombie keeps its 20 health; with it, the zombie dies.
		DoubleDetroitSmashOnKeyPressedProcedure.execute(player.level(), player);
		assertEquals(20, zombie.getHealth());
		player.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo = true;
		DoubleDetroitSmashOnKeyPressedProcedure.execute(player.level(), player);
		assertTrue(zombie.isDeadOrDying());
		zombie.discard();
		Host.leave(player);
	}

	@Test
	void ofaPlusLastSmashRunsOnceAndReachesAhead() {
		ServerPlayer player = player("KeysHal", "OFA+");
		MhaModModVariables.PlayerVariables vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
		vars.buffActivo = true;
		vars.nivelFullCowl = 4;
		Zombie zombie = zombieInFront(player);
		zombie.setPos(1000, 0, 6);
		press(player, "skill_2");
		tick(20);
		// The second press, 20 ticks into the first run, must not start another one: over the next
		// 300 ticks the message appears once.
		press(player, "skill_2");
		tick(300);
		assertEquals(1, printed("KeysHal: \u00a7lUnited States Of World Smash!"));
		assertTrue(zombie.isDeadOrDying());
		Host.leave(player);
	}

	@Test
	void stLouisRightAfterTheComboEnds() {
		ServerPlayer player = player("KeysIvo", "OFA+");
		press(player, "skill_4");
		// The first skill_4 starts a combo that the test waits out for 115 ticks. The second
		// press, with buffActivo set, is the follow-up being tested.
		tick(115);
		player.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo = true;
		press(player, "skill_4");
		tick(6);
		Zombie zombie = zombieInFront(player);
		// The zombie is placed only after 6 ticks, at 5 blocks ahead, and must end at 8 health.
		zombie.setPos(1000, 0, 5);
		// The 10 ticks run under a preemptive 10-second limit, so a run that never ends fails the
		// test instead of hanging it.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> tick(10));
		assertEquals(8, zombie.getHealth());
		zombie.discard();
		Host.leave(player);
	}

	@Test
	void creationTurnsOnlyItsCannons() {
		ServerPlayer player = player("KeysJo", "Creation");
		Zombie zombie = zombieInFront(player);
		// At x 1002 the zombie stands two blocks to the side, off the look line. Creation's
		// skill_3 must not remove it within 80 ticks.
		zombie.setPos(1002, 0, 0);
		press(player, "skill_3");
		tick(80);
		assertFalse(zombie.isRemoved());
		zombie.discard();
		Host.leave(player);
	}

	@Test
	void engineBoostCannotRestartWhileItRuns() {
		ServerPlayer player = player("KeysKai", "Engine");
		press(player, "skill_3");
		tick(25);
		// The skill is pressed again 25 ticks in; over 400 more ticks the message must still
		// appear only once.
		press(player, "skill_3");
		tick(400);
		assertEquals(1, printed("KeysKai: \u00a7b\u00a7lRecipro Turbo!"));
		Host.leave(player);
	}
}
