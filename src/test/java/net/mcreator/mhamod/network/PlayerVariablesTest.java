/*
 * Checks three things about player variables. A change reaches the client only on the tick after
 * markSyncDirty. The value survives death and respawn, and also leaving and joining again under
 * the same name. A sync message delivered in the server-bound direction changes nothing on the
 * server.
 */
package net.mcreator.mhamod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.protocol.PacketFlow;
import standin.Host;
import standin.Network;

class PlayerVariablesTest {
	private static double clientMastery(ServerPlayer player) {
		// The lambda cannot assign a local variable, so the client-side value is carried out
		// through a one-element array.
		double[] seen = new double[1];
		Host.asClient(player, () -> seen[0] = Minecraft.getInstance().player.getData(MhaModModVariables.PLAYER_VARIABLES).maestria);
		return seen[0];
	}

	@Test
	void aChangeReachesTheClientAndSurvivesRespawnAndRejoining() {
		Host.load();
		ServerPlayer player = Host.join("VarsAlex");
		MhaModModVariables.PlayerVariables vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
		vars.maestria = 7;
		vars.markSyncDirty();
		// Still 0 before the tick: marking the variables dirty sends nothing by itself.
		assertEquals(0, clientMastery(player));
		Host.tick();
		assertEquals(7, clientMastery(player));

		player.kill();
		// Respawn returns a new player object, so the test reassigns it and then checks maestria
		// both on the server and on the client.
		player = Host.respawn(player, Host.server.overworld(), true);
		assertEquals(7, player.getData(MhaModModVariables.PLAYER_VARIABLES).maestria);
		assertEquals(7, clientMastery(player));

		Host.leave(player);
		player = Host.join("VarsAlex");
		assertEquals(7, player.getData(MhaModModVariables.PLAYER_VARIABLES).maestria);
		assertEquals(7, clientMastery(player));
		Host.leave(player);
	}

	@Test
	void aPayloadArrivingServerBoundChangesNothing() {
		Host.load();
		ServerPlayer player = Host.join("VarsBlake");
		MhaModModVariables.PlayerVariables sent = new MhaModModVariables.PlayerVariables();
		sent.maestria = 5;
		Network.deliver(new MhaModModVariables.PlayerVariablesSyncMessage(sent, player.getId()), PacketFlow.SERVERBOUND, player, player.connection);
		// The payload carried 5, but the server's own copy must keep its default of 0.
		assertEquals(0, player.getData(MhaModModVariables.PLAYER_VARIABLES).maestria);
		Host.leave(player);
	}
}
