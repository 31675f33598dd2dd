/*
 * Carries one key event from client to server as three ints and replays it there as the matching
 * mod procedure. The codec writes key, eventType and pressedms, and reads them back in that same
 * order. registerMessage hooks the type, codec and handler in during common setup. handleData
 * drops anything that is not server-bound, then queues pressAction onto the main thread.
 * pressAction picks a procedure by event type and key and passes it the sender's level and
 * position.
 */
package net.mcreator.mhamod.network;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.procedures.ActivarQuirkOnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.BuffOnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.ChangeQuirkLeftOnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.ChangeQuirkRightOnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.ChargingJumpOnKeyReleasedProcedure;
import net.mcreator.mhamod.procedures.ForwardBindOnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.ForwardBindOnKeyReleasedProcedure;
import net.mcreator.mhamod.procedures.PowerDownOnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.Skill1OnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.Skill2OnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.Skill3OnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.Skill4OnKeyPressedProcedure;
import net.mcreator.mhamod.procedures.SpecialSkillOnKeyPressedProcedure;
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
 * A key of the mod went down (eventType 0) or came up (eventType 1, pressedms: how long it was
 * held). The server runs that key's procedure for the player who pressed it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record KeyPressedMessage(int key, int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * Key codes shared by sender and receiver, so they must equal the ints the client writes. A
	 * code with no case for a given event type does nothing, for example CHARGING_JUMP on press or
	 * POWER_DOWN on release.
	 */
	public static final int ACTIVAR_QUIRK = 0, SKILL_1 = 1, SKILL_2 = 2, SKILL_3 = 3, SKILL_4 = 4, BUFF = 5, CHANGE_QUIRK_LEFT = 6, CHANGE_QUIRK_RIGHT = 7, CHARGING_JUMP = 8, FORWARD_BIND = 9,
			POWER_DOWN = 10, SPECIAL_SKILL = 11;
	/**
	 * The namespace and path identify this payload on both sides, so they must match for the
	 * packet to reach this handler.
	 */
	public static final Type<KeyPressedMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mha_mod", "key_pressed"));
	/**
	 * Field order is the wire format: 12 bytes, key then eventType then pressedms. A new field has
	 * to be added at the same position in both the writer and the reader, or every later value is
	 * read shifted.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KeyPressedMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KeyPressedMessage message) -> {
		buffer.writeInt(message.key);
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new KeyPressedMessage(buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KeyPressedMessage> type() {
		return TYPE;
	}

	/**
	 * context.player() is the sender, so a procedure can only ever act on the player who pressed
	 * the key.
	 */
	public static void handleData(final KeyPressedMessage message, final IPayloadContext context) {
		// Only client-to-server messages run a procedure, for the player who sent them.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the main game thread, not on the network thread, because the
			// procedures read and change the level and the player's attachments.
			context.enqueueWork(() -> {
				pressAction(context.player(), message.key, message.eventType, message.pressedms);
			}).exceptionally(e -> {
				// Any exception thrown while the procedure runs ends the sender's connection, with
				// the exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Reads the player's level and position once and hands them to the chosen procedure. Type 0 is
	 * a press and type 1 is a release; any other type falls through both branches and runs
	 * nothing.
	 */
	public static void pressAction(Player entity, int key, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Press: key 3, for example, runs Skill3OnKeyPressedProcedure. A code with no case leaves
		// the switch without running anything.
		if (type == 0) {
			switch (key) {
				case ACTIVAR_QUIRK -> ActivarQuirkOnKeyPressedProcedure.execute(world, x, y, z, entity);
				case SKILL_1 -> Skill1OnKeyPressedProcedure.execute(world, x, y, z, entity);
				case SKILL_2 -> Skill2OnKeyPressedProcedure.execute(world, x, y, z, entity);
				case SKILL_3 -> Skill3OnKeyPressedProcedure.execute(world, x, y, z, entity);
				case SKILL_4 -> Skill4OnKeyPressedProcedure.execute(world, x, y, z, entity);
				case BUFF -> BuffOnKeyPressedProcedure.execute(world, x, y, z, entity);
				case CHANGE_QUIRK_LEFT -> ChangeQuirkLeftOnKeyPressedProcedure.execute(world, x, y, z, entity);
				case CHANGE_QUIRK_RIGHT -> ChangeQuirkRightOnKeyPressedProcedure.execute(world, x, y, z, entity);
				case FORWARD_BIND -> ForwardBindOnKeyPressedProcedure.execute(world, x, y, z, entity);
				// These two procedures take only the player, not the level or position.
				case POWER_DOWN -> PowerDownOnKeyPressedProcedure.execute(entity);
				case SPECIAL_SKILL -> SpecialSkillOnKeyPressedProcedure.execute(entity);
			}
		} else if (type == 1) {
			// Release: only CHARGING_JUMP and FORWARD_BIND react. FORWARD_BIND is the only key
			// with both a press and a release procedure.
			switch (key) {
				case CHARGING_JUMP -> ChargingJumpOnKeyReleasedProcedure.execute(entity);
				case FORWARD_BIND -> ForwardBindOnKeyReleasedProcedure.execute(entity);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Without this call during common setup, KeyPressedMessage would never be registered, and
		// the server could not decode or handle it.
		MhaModMod.addNetworkMessage(KeyPressedMessage.TYPE, KeyPressedMessage.STREAM_CODEC, KeyPressedMessage::handleData);
	}
}
