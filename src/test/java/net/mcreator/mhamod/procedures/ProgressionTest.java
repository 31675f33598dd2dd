/*
 * Exercises the per-tick progression of player variables: maestria experience from kills, maestria
 * level, reputacion, overuse of OFA and the Sugar Rush buff's food cost. Before each test, join()
 * joins a new player whose name carries a static counter, so no two tests in a run share a player
 * name. leave() removes that player after each test, whether it passed or failed.
 */
package net.mcreator.mhamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import standin.Host;
import standin.Log;

class ProgressionTest {
	private static int players;
	private ServerPlayer player;
	private MhaModModVariables.PlayerVariables vars;

	@BeforeEach
	void join() {
		Host.load();
		player = Host.join("Progress" + ++players);
		vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
	}

	@AfterEach
	void leave() {
		Host.leave(player);
	}

	private void killZombie(ResourceKey<net.minecraft.world.damagesource.DamageType> type) {
		Zombie zombie = EntityType.ZOMBIE.create(player.level());
		player.level().addFreshEntity(zombie);
		// 100 damage of the given type, with the player as the source, kills the 20-health zombie
		// in one hit.
		zombie.hurt(new DamageSource(player.level().holderOrThrow(type), player), 100);
	}

	@Test
	void onlyQuirkDamageKillsGiveMasteryByTheVictimsHealth() {
		killZombie(DamageTypes.PLAYER_ATTACK);
		// A plain player attack credits nothing; only mha_mod:quirk_damage credits 4.
		assertEquals(0, vars.expMaestria);
		killZombie(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage")));
		assertEquals(4, vars.expMaestria);
	}

	@Test
	void masteryRisesOneLevelPerTickUpToItsBand() {
		vars.expMaestria = 1000;
		Host.tick();
		// 1000 experience covers more than one level, yet maestria rises by one per tick: 1 after
		// the first tick, 3 after the third.
		assertEquals(1, vars.maestria);
		// Only the prefix of the action-bar line is matched, built from the player's string form.
		assertTrue(Log.printed("[actionbar] " + player + ": "));
		Host.tick();
		Host.tick();
		assertEquals(3, vars.maestria);
	}

	@Test
	void reputationStepsIntoTheAdjacentBandOfItsExperience() {
		vars.reputacion = -1;
		vars.expReputacion = -600;
		Host.tick();
		Host.tick();
		// Starting from reputacion -1 with expReputacion -600, two ticks leave it at -2.
		assertEquals(-2, vars.reputacion);
	}

	@Test
	void overusingOneForAllSwitchesTheQuirkOffUntilItRecovers() {
		vars.quirk = "OFA";
		vars.quirkActivo = true;
		vars.usosOFA = 30;
		Host.tick();
		// A usosOFA of 30 switches quirkActivo off and cooldownOFA on in a single tick. Within 500
		// ticks the cooldown clears and usosOFA is back to 0.
		assertFalse(vars.quirkActivo);
		assertTrue(vars.cooldownOFA);
		for (int i = 0; i < 500; i++)
			Host.tick();
		assertFalse(vars.cooldownOFA);
		assertEquals(0, vars.usosOFA);
	}

	@Test
	void theSugarRushBuffEndsWhenFoodRunsOut() {
		vars.quirk = "Sugar Rush";
		vars.buffActivo = true;
		// A duration of -1 makes the strength effect infinite, so its removal after the tick can
		// only come from the buff ending, not from expiry.
		player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, 1));
		player.getFoodData().setFoodLevel(0);
		Host.tick();
		assertFalse(vars.buffActivo);
		assertFalse(player.hasEffect(MobEffects.DAMAGE_BOOST));
	}
}
