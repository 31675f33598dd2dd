// Stand-in host: carries payloads between the server and each player's client, through their codecs.
package standin;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Network {
	/** Sends a payload from the server to the client of that player. */
	public static void toClient(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft client = Host.clientOf(player);
		if (client == null)
			return;
		Minecraft previous = client.makeCurrent();
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			deliver(payload, PacketFlow.CLIENTBOUND, client.player, player.connection);
		} finally {
			EffectiveSide.set(side);
			if (previous != null)
				previous.makeCurrent();
		}
	}

	/** Sends a payload from the current client to its player on the server. */
	public static void toServer(CustomPacketPayload payload) {
		ServerPlayer player = Host.serverPlayerOf(Minecraft.getInstance());
		LogicalSide side = EffectiveSide.set(LogicalSide.SERVER);
		try {
			deliver(payload, PacketFlow.SERVERBOUND, player, player.connection);
		} finally {
			EffectiveSide.set(side);
		}
	}

	/** Encodes the payload, decodes it on the other side and hands it to its handler. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver, Connection connection) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.REGISTERED.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		FriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.STANDIN);
		registration.codec().encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			public PacketFlow flow() {
				return flow;
			}

			public Player player() {
				return receiver;
			}

			public Connection connection() {
				return connection;
			}

			public CompletableFuture<Void> enqueueWork(Runnable work) {
				try {
					work.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
