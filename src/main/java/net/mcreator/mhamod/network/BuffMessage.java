package net.mcreator.mhamod.network;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.procedures.BuffOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The "buff" key: the client sends eventType 0 when it goes down and 1 when it comes up
 * (pressedms: how long it was held). The server runs the key's procedure for the sender.
 */
@EventBusSubscriber
public record BuffMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<BuffMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mha_mod", "key_buff"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BuffMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BuffMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new BuffMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BuffMessage> type() {
		return TYPE;
	}

	public static void handleData(final BuffMessage message, final IPayloadContext context) {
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
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		if (type == 0) {
			BuffOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhaModMod.addNetworkMessage(BuffMessage.TYPE, BuffMessage.STREAM_CODEC, BuffMessage::handleData);
	}
}
