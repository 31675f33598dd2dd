/*
 * Checks the client side of the mod: the HUD, entity textures, a walk condition and the mission
 * screen. It issues host commands such as hud, render, screen and click, then searches the lines
 * they print to Log. Each test loads the mod and joins its own named player, and at the end it
 * leaves and discards what it spawned.
 */
package net.mcreator.mhamod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhamod.entity.SludgeVillainEntity;
import net.mcreator.mhamod.entity.ThugEntity;
import net.mcreator.mhamod.entity.ToshinoriYagiEntity;
import net.mcreator.mhamod.entity.Villain1Entity;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.mcreator.mhamod.procedures.SludgeVillainPlaybackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import standin.Host;
import standin.Log;

class ClientTest {
	/** The lines printed while running the host line. */
	private static List<String> run(String line) {
		// Takes the log size before running, so only lines printed by this one command come back;
		// List.copyOf snapshots them because subList is a view of the growing log.
		int from = Log.lines.size();
		Host.execute(line);
		return List.copyOf(Log.lines.subList(from, Log.lines.size()));
	}

	private static boolean has(List<String> lines, String part) {
		// Substring match, so a bare file name such as candado.png matches a full texture line.
		return lines.stream().anyMatch(l -> l.contains(part));
	}

	@Test
	void theHudShowsTheActiveQuirksIconsWithPadlocksOnLockedSlots() {
		Host.load();
		ServerPlayer player = Host.join("HudAsh");
		// Before any quirk is set, the HUD draws nothing for the player.
		assertTrue(has(run("hud HudAsh"), "[hud] HudAsh: nothing drawn"));
		MhaModModVariables.PlayerVariables vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
		vars.quirk = "OFA";
		vars.quirkActivo = true;
		vars.skill1bloq = true;
		vars.skill2bloq = true;
		// The HUD reads synced data, so the change is marked dirty and a tick runs before drawing.
		vars.markSyncDirty();
		Host.tick();
		List<String> hud = run("hud HudAsh");
		// Skill icons sit 18 pixels apart at x 7, 25, 43 and 61 on row 220; with both lock flags
		// set, only the slots at 43 and 61 get candado.png.
		assertTrue(has(hud, "texture mha_mod:textures/screens/ofasmashicon.png at 7,220"));
		assertTrue(has(hud, "texture mha_mod:textures/screens/ofadetroitsmashicon.png at 43,220"));
		assertFalse(has(hud, "candado.png at 7,220"));
		assertFalse(has(hud, "candado.png at 25,220"));
		assertTrue(has(hud, "candado.png at 43,220"));
		assertTrue(has(hud, "candado.png at 61,220"));
		// The translated quirk label is drawn 12 pixels above the icon row.
		assertTrue(has(hud, "text \"" + Component.translatable("gui.mha_mod.quirk_info.label_quirk").getString() + "\" at 7,208"));
		Host.leave(player);
	}

	@Test
	void aThugDrawsTheSkinOfItsSkinId() {
		Host.load();
		ServerPlayer player = Host.join("RenderThugBo");
		ThugEntity thug = MhaModModEntities.THUG.get().spawn(Host.server.overworld(), BlockPos.containing(2, 0, 2), MobSpawnType.MOB_SUMMONED);
		// DATA_SkinID 3 selects thug3.png, and no other thug texture may appear.
		thug.getEntityData().set(ThugEntity.DATA_SkinID, 3);
		List<String> drawn = run("render RenderThugBo " + thug.getId());
		assertTrue(has(drawn, "draws texture mha_mod:textures/entities/thug3.png"));
		assertFalse(has(drawn, "thug1.png") || has(drawn, "thug2.png") || has(drawn, "thug4.png"));
		thug.discard();
		Host.leave(player);
	}

	@Test
	void theSludgeVillainWalksWhileMovingAnyWayAcross() {
		Host.load();
		SludgeVillainEntity sludge = MhaModModEntities.SLUDGE_VILLAIN.get().spawn(Host.server.overworld(), BlockPos.containing(4, 0, 4), MobSpawnType.MOB_SUMMONED);
		// A freshly spawned sludge has zero movement, so the condition is false; moving 0.2 along
		// negative x or negative z alone makes it true.
		assertFalse(SludgeVillainPlaybackConditionProcedure.execute(sludge));
		sludge.setDeltaMovement(new Vec3(-0.2, 0, 0));
		assertTrue(SludgeVillainPlaybackConditionProcedure.execute(sludge));
		sludge.setDeltaMovement(new Vec3(0, 0, -0.2));
		assertTrue(SludgeVillainPlaybackConditionProcedure.execute(sludge));
		sludge.discard();
	}

	@Test
	void allMightTakesHisFormWhileFighting() {
		Host.load();
		ServerPlayer player = Host.join("RenderMightCy");
		ToshinoriYagiEntity allMight = MhaModModEntities.ALL_MIGHT.get().spawn(Host.server.overworld(), BlockPos.containing(2, 0, 2), MobSpawnType.MOB_SUMMONED);
		// Skin 1 draws toshinoriyagi1.png while calm; setting DATA_fighting switches to
		// allmight1.png, and the scale attribute reads 2.
		allMight.getEntityData().set(ToshinoriYagiEntity.DATA_SkinID, 1);
		List<String> calm = run("render RenderMightCy " + allMight.getId());
		assertTrue(has(calm, "toshinoriyagi1.png"));
		assertFalse(has(calm, "allmight1.png"));
		allMight.getEntityData().set(ToshinoriYagiEntity.DATA_fighting, true);
		List<String> fighting = run("render RenderMightCy " + allMight.getId());
		assertTrue(has(fighting, "allmight1.png"));
		assertFalse(has(fighting, "toshinoriyagi1.png"));
		assertEquals(2, allMight.getAttribute(Attributes.SCALE).getValue());
		allMight.discard();
		Host.leave(player);
	}

	@Test
	void theMissionScreenShowsTheObjectiveAndItsButtonAcceptsTheMission() {
		Host.load();
		ServerPlayer player = Host.join("ScreenDee");
		// The villain offers the mission only to a player with negative reputation, and tick 121
		// runs one tick past the 120-tick delay seen in the entity test.
		Host.execute("/reputation ScreenDee -100");
		Villain1Entity villain = MhaModModEntities.VILLAIN_1.get().spawn(Host.server.overworld(), BlockPos.containing(2, 0, 2), MobSpawnType.MOB_SUMMONED);
		Host.execute("interact ScreenDee " + villain.getId());
		Host.execute("tick 121");
		List<String> screen = run("screen ScreenDee");
		assertTrue(has(screen, "MissionGUIGrandeScreen"));
		assertTrue(has(screen, "missionvillaingui.png"));
		assertTrue(has(screen, "text \"" + Component.translatable("mission.objective.defeat.kamuiwoods").getString() + "\""));
		assertFalse(player.getData(MhaModModVariables.PLAYER_VARIABLES).misionActiva);
		// Button 0 on the screen accepts the mission, turning misionActiva on.
		Host.execute("click ScreenDee 0");
		assertTrue(player.getData(MhaModModVariables.PLAYER_VARIABLES).misionActiva);
		villain.discard();
		Host.leave(player);
	}
}
