/*
 * Sets up the mod when the loader constructs it: attaches the deferred registers and the
 * networking and variable listeners to the mod event bus, and subscribes itself to the game bus
 * for server ticks. addNetworkMessage collects network messages in a static map, and
 * registerNetworking hands them to the payload registrar; after that, further additions throw.
 * queueServerWork puts delayed tasks in a concurrent queue. tick counts each task down once per
 * server tick and runs and removes a task when its count reaches zero.
 */
package net.mcreator.mhamod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.mhamod.init.MhaModModBlocks;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.mcreator.mhamod.init.MhaModModMobEffects;
import net.mcreator.mhamod.init.MhaModModParticleTypes;
import net.mcreator.mhamod.init.MhaModModSounds;
import net.mcreator.mhamod.init.MhaModModTabs;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("mha_mod")
public class MhaModMod {
	public MhaModMod(IEventBus modEventBus) {
		// Each register is filled once it is attached to the mod event bus.
		NeoForge.EVENT_BUS.register(this);
		// Payloads are registered when the bus fires RegisterPayloadHandlersEvent, so messages
		// added before then are included.
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(MhaModModVariables::init);
		MhaModModSounds.REGISTRY.register(modEventBus);
		MhaModModParticleTypes.REGISTRY.register(modEventBus);
		MhaModModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MhaModModBlocks.REGISTRY.register(modEventBus);
		MhaModModEntities.REGISTRY.register(modEventBus);
		MhaModModItems.REGISTRY.register(modEventBus);
		MhaModModTabs.REGISTRY.register(modEventBus);
		MhaModModMenus.REGISTRY.register(modEventBus);
		MhaModModMobEffects.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once the registrar has received the messages; from then on addNetworkMessage refuses new
	 * ones.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message with the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Holds a payload's codec together with its handler until registration.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/** Keeps a message until RegisterPayloadHandlersEvent, when it is registered for both directions. */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A message added now would never reach the registrar, so the call fails at once instead.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The map holds wildcard types; the raw casts let the reader and handler be passed with one
	 * matching type parameter.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		var registrar = event.registrar("mha_mod");
		// Each message is registered for play traffic in both directions under the mha_mod
		// namespace.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry holds the action and its remaining ticks; the queue is concurrent so work can be
	 * added while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server that many server ticks later; calls made on the client side are ignored. */
	public static void queueServerWork(int tick, Runnable action) {
		// On the client nothing is queued, since only the server tick drains the queue.
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected during the countdown pass and run only after it has finished.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: an entry queued with 3 reads 2, then 1, then 0 on the third server tick
			// after queuing, and it runs then.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Only the entries that ran are removed; the rest keep their decremented counts for the
		// next tick.
		workQueue.removeAll(actions);
	}
}
