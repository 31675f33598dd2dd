package net.mcreator.mhamod.network;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.procedures.SpecialSkillOnKeyPressedProcedure;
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
 * The "special skill" key: the client sends eventType 0 when it goes down and 1 when it comes up
 * (pressedms: how long it was held). The server runs the key's procedure for the sender.
 */
@EventBusSubscriber
public record SpecialSkillMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<SpecialSkillMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mha_mod", "key_special_skill"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SpecialSkillMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpecialSkillMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new SpecialSkillMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpecialSkillMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpecialSkillMessage message, final IPayloadContext context) {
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
			SpecialSkillOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhaModMod.addNetworkMessage(SpecialSkillMessage.TYPE, SpecialSkillMessage.STREAM_CODEC, SpecialSkillMessage::handleData);
	}
}
