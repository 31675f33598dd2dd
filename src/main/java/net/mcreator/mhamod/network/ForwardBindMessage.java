package net.mcreator.mhamod.network;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.procedures.ForwardBindOnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.ForwardBindOnKeyReleasedProcedure;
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
 * The "forward bind" key: the client sends eventType 0 when it goes down and 1 when it comes up
 * (pressedms: how long it was held). The server runs the key's procedure for the sender.
 */
@EventBusSubscriber
public record ForwardBindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ForwardBindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mha_mod", "key_forward_bind"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ForwardBindMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ForwardBindMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ForwardBindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ForwardBindMessage> type() {
		return TYPE;
	}

	public static void handleData(final ForwardBindMessage message, final IPayloadContext context) {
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
			ForwardBindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			ForwardBindOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhaModMod.addNetworkMessage(ForwardBindMessage.TYPE, ForwardBindMessage.STREAM_CODEC, ForwardBindMessage::handleData);
	}
}
