// Stand-in for the host (NeoForge), written from the mod's callers.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import standin.Network;

public class PacketDistributor {
	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... more) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, more);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) {
		// Payloads go to standin.Network one by one instead of over the player's connection.
		Network.toClient(player, payload);
		for (CustomPacketPayload p : more)
			Network.toClient(player, p);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) {
		Network.toServer(payload);
		for (CustomPacketPayload p : more)
			Network.toServer(p);
	}
}
