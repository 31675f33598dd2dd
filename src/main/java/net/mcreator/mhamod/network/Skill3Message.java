package net.mcreator.mhamod.network;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.procedures.Skill3OnKeyPressedProcedure;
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
 * The "skill 3" key: the client sends eventType 0 when it goes down and 1 when it comes up
 * (pressedms: how long it was held). The server runs the key's procedure for the sender.
 */
@EventBusSubscriber
public record Skill3Message(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<Skill3Message> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mha_mod", "key_skill_3"));
	public static final StreamCodec<RegistryFriendlyByteBuf, Skill3Message> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Skill3Message message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new Skill3Message(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Skill3Message> type() {
		return TYPE;
	}

	public static void handleData(final Skill3Message message, final IPayloadContext context) {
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
			Skill3OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhaModMod.addNetworkMessage(Skill3Message.TYPE, Skill3Message.STREAM_CODEC, Skill3Message::handleData);
	}
}
