package net.mcreator.mhamod.network;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.procedures.PowerDownOnKeyPressedProcedure;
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
 * The "power down" key: the client sends eventType 0 when it goes down and 1 when it comes up
 * (pressedms: how long it was held). The server runs the key's procedure for the sender.
 */
@EventBusSubscriber
public record PowerDownMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<PowerDownMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mha_mod", "key_power_down"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PowerDownMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PowerDownMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new PowerDownMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PowerDownMessage> type() {
		return TYPE;
	}

	public static void handleData(final PowerDownMessage message, final IPayloadContext context) {
		// Only client-to-server messages run the procedure, for the player who sent them.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			PowerDownOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhaModMod.addNetworkMessage(PowerDownMessage.TYPE, PowerDownMessage.STREAM_CODEC, PowerDownMessage::handleData);
	}
}
