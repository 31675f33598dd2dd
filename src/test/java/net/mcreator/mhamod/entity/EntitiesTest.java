/*
 * Checks the mod's NPCs: spawn eggs and their skin procedures, a mission death, the villain's
 * delayed mission offer, a projectile's mastery reward and animation syncing. Each test joins a
 * new player named Entities<n> and records what it spawns in spawned. After each test, leave()
 * discards those entities and the player leaves.
 */
package net.mcreator.mhamod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.mcreator.mhamod.procedures.DekuVariation1Procedure;
import net.mcreator.mhamod.procedures.DekuVariation2Procedure;
import net.mcreator.mhamod.procedures.ThugVariation1Procedure;
import net.mcreator.mhamod.procedures.ThugVariation2Procedure;
import net.mcreator.mhamod.procedures.ThugVariation3Procedure;
import net.mcreator.mhamod.procedures.ThugVariation4Procedure;
import net.mcreator.mhamod.procedures.ThugVariation5Procedure;
import net.mcreator.mhamod.procedures.ThugVariation6Procedure;
import net.mcreator.mhamod.procedures.ToshinoriYagiNormalDisplayCondition2Procedure;
import net.mcreator.mhamod.procedures.ToshinoriYagiNormalDisplayConditionProcedure;
import net.mcreator.mhamod.procedures.UAStudentVariation1Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation2Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation3Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation4Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation5Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation6Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class EntitiesTest {
	private static int players;
	private ServerPlayer player;
	/**
	 * Discarded in leave(); useEgg adds each egg's entity here.
	 */
	private final List<Entity> spawned = new ArrayList<>();
	private MhaModModVariables.PlayerVariables vars;

	@BeforeEach
	void join() {
		Host.load();
		player = Host.join("Entities" + ++players);
		vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
	}

	@AfterEach
	void leave() {
		spawned.forEach(Entity::discard);
		Host.leave(player);
	}

	/** Uses the spawn egg and returns the entity it spawned. */
	private Entity useEgg(String egg) {
		// Builds the egg from its registry id mha_mod:<egg> and calls Item.use directly with the
		// main hand, without aiming at a block.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("mha_mod:" + egg))));
		int before = count();
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// Exactly one new entity must exist, and the egg name serves as the failure message.
		assertEquals(before + 1, count(), egg);
		Entity last = null;
		// Takes the last entity in getAllEntities order as the new one, which assumes that order
		// ends with the most recently added.
		for (Entity e : player.level().getAllEntities())
			last = e;
		spawned.add(last);
		return last;
	}

	private int count() {
		// getAllEntities gives an Iterable rather than a collection, so it is counted by walking
		// it.
		int n = 0;
		for (Entity e : player.level().getAllEntities())
			n++;
		return n;
	}

	@SafeVarargs
	private static void exactlyOneSkinShows(Entity entity, Predicate<Entity>... variations) {
		// Counts the skin procedures that return true; any count other than 1 fails and names the
		// entity.
		assertEquals(1, List.of(variations).stream().filter(v -> v.test(entity)).count(), entity.toString());
	}

	@Test
	void spawnEggsSpawnTheirNpcWithASkinItsProceduresDraw() {
		// Five rounds give five entities of each kind, each checked on its own: thugs and UA
		// students have six skin procedures, Deku and All Might two each.
		for (int i = 0; i < 5; i++) {
			Entity thug = useEgg("thug_spawn_egg");
			assertTrue(thug instanceof ThugEntity);
			exactlyOneSkinShows(thug, ThugVariation1Procedure::execute, ThugVariation2Procedure::execute, ThugVariation3Procedure::execute, ThugVariation4Procedure::execute,
					ThugVariation5Procedure::execute, ThugVariation6Procedure::execute);
			exactlyOneSkinShows(useEgg("ua_student_spawn_egg"), UAStudentVariation1Procedure::execute, UAStudentVariation2Procedure::execute, UAStudentVariation3Procedure::execute,
					UAStudentVariation4Procedure::execute, UAStudentVariation5Procedure::execute, UAStudentVariation6Procedure::execute);
			exactlyOneSkinShows(useEgg("deku_spawn_egg"), DekuVariation1Procedure::execute, DekuVariation2Procedure::execute);
			exactlyOneSkinShows(useEgg("all_might_spawn_egg"), ToshinoriYagiNormalDisplayConditionProcedure::execute, ToshinoriYagiNormalDisplayCondition2Procedure::execute);
		}
	}

	@Test
	void killingAMissionNpcRunsItsDeathProcedureForTheKiller() {
		// strongvillain1 is set active directly, and killing Mt Lady should finish objective 2.
		vars.misionActiva = true;
		vars.missionId = "strongvillain1";
		Entity mtLady = MhaModModEntities.MT_LADY.get().spawn(player.serverLevel(), player.blockPosition(), MobSpawnType.COMMAND);
		// A 1-damage hit leaves her alive and the objective open; only the kill that removes her
		// sets objetivo2completado.
		Host.execute("hit " + player.getScoreboardName() + " " + mtLady.getId() + " 1");
		assertFalse(vars.objetivo2completado);
		Host.execute("kill " + player.getScoreboardName() + " " + mtLady.getId());
		assertTrue(mtLady.isRemoved());
		assertTrue(vars.objetivo2completado);
		// The mission itself is not complete after objective 2 alone.
		assertFalse(vars.misionCompletada);
	}

	@Test
	void rightClickingVillain1OffersTheMissionOnlyToAVillain() {
		Villain1Entity villain = MhaModModEntities.VILLAIN_1.get().spawn(player.serverLevel(), player.blockPosition(), MobSpawnType.COMMAND);
		spawned.add(villain);
		// With the new player's default reputation, the villain offers nothing, even after the
		// full 120 ticks.
		Host.execute("interact " + player.getScoreboardName() + " " + villain.getId());
		for (int i = 0; i < 120; i++)
			Host.tick();
		assertNotEquals("strongvillain1", vars.missionId);

		// With reputacion -1, the offer lands on exactly the 120th tick: after 119 ticks missionId
		// is unchanged, and one more tick sets strongvillain1 and opens MissionGUIGrandeMenu.
		vars.reputacion = -1;
		Host.execute("interact " + player.getScoreboardName() + " " + villain.getId());
		for (int i = 0; i < 119; i++)
			Host.tick();
		assertNotEquals("strongvillain1", vars.missionId);
		Host.tick();
		assertEquals("strongvillain1", vars.missionId);
		assertEquals("MissionGUIGrandeMenu", player.containerMenu.getClass().getSimpleName());
	}

	@Test
	void aNavelLaserHitGivesItsOwnerMastery() {
		// The civilian stands four blocks along +z, and yaw 0 with pitch 0 faces straight along
		// +z, so the laser flies at it.
		Entity target = MhaModModEntities.CIVILIAN.get().spawn(player.serverLevel(), BlockPos.containing(player.getX(), player.getY(), player.getZ() + 4), MobSpawnType.COMMAND);
		spawned.add(target);
		player.setYRot(0);
		player.setXRot(0);
		// Six ticks give the laser time to reach the target four blocks away, and the hit gives
		// its owner 1 mastery xp.
		Host.execute("shoot " + player.getScoreboardName() + " mha_mod:navel_laser_projectile 1");
		for (int i = 0; i < 6; i++)
			Host.tick();
		assertEquals(1, vars.expMaestria);
	}

	@Test
	void theAnimationFactoryPassesASyncedAnimationOnOnce() {
		CannonEntity cannon = MhaModModEntities.CANNON.get().spawn(player.serverLevel(), player.blockPosition(), MobSpawnType.COMMAND);
		spawned.add(cannon);
		// After one tick the animation sits in animationprocedure and the synced value reads
		// undefined again, so it is passed on once; empty then holds through another tick because
		// nothing synced overwrites it.
		cannon.setAnimation("shoot");
		Host.tick();
		assertEquals("shoot", cannon.animationprocedure);
		assertEquals("undefined", cannon.getSyncedAnimation());
		cannon.animationprocedure = "empty";
		Host.tick();
		assertEquals("empty", cannon.animationprocedure);
	}
}
