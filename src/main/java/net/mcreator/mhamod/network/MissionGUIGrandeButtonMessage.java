/*
 * Carries the index of a pressed mission-screen button to the server, which acts on it for the
 * sender. The codec writes one int and reads it back. handleData ignores anything that is not
 * server-bound and queues handleButtonAction onto the main thread, disconnecting the sender if it
 * throws. registerMessage adds the type, codec and handler during common setup.
 */
package net.mcreator.mhamod.network;

import net.mcreator.mhamod.MhaModMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button of the mission screen was pressed. Button 0 accepts the offered mission.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MissionGUIGrandeButtonMessage(int buttonID) implements CustomPacketPayload {
	/**
	 * The id must be the same on client and server for this payload to be routed to handleData.
	 */
	public static final Type<MissionGUIGrandeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mha_mod", "mission_gui_grande_buttons"));
	/**
	 * The wire format is a single 4-byte int. Encoder and decoder have to stay symmetric.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MissionGUIGrandeButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MissionGUIGrandeButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
	}, (RegistryFriendlyByteBuf buffer) -> new MissionGUIGrandeButtonMessage(buffer.readInt()));

	@Override
	public Type<MissionGUIGrandeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MissionGUIGrandeButtonMessage message, final IPayloadContext context) {
		// Only client-to-server messages act, for the player who sent them.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is deferred to the main thread because it writes the player's attachment
			// data.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID);
			}).exceptionally(e -> {
				// An exception in the button action ends the sender's connection, with the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		// Any button id other than 0 does nothing on the server.
		if (buttonID == 0) {
			// The offered mission becomes the active one, so its objectives start to count.
			MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
			_vars.misionActiva = true;
			// Marked for sync right after the write, as every change to these variables in this
			// code is.
			_vars.markSyncDirty();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration during common setup is what lets the server decode and handle this payload
		// at all.
		MhaModMod.addNetworkMessage(MissionGUIGrandeButtonMessage.TYPE, MissionGUIGrandeButtonMessage.STREAM_CODEC, MissionGUIGrandeButtonMessage::handleData);
	}
}
