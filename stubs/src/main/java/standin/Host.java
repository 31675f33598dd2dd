// Stand-in host: loads the mod as NeoForge does, then runs one server and its players' clients from lines on standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
	public static IEventBus modBus;
	public static MinecraftServer server;
	private static final Map<ServerPlayer, Minecraft> clients = new LinkedHashMap<>();
	private static final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private static final Map<String, Consumer<String[]>> verbs = new LinkedHashMap<>();
	private static final Map<String, String> usages = new LinkedHashMap<>();
	private static boolean running;

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static void main(String[] args) throws IOException {
		load();
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	// loading
	/** Loads the mod: constructs the @Mod class, registers the subscribers, fills the registers and posts the setup events. */
	public static void load() {
		if (modBus != null)
			return;
		Stream.of(net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class, net.minecraft.world.entity.EntityType.class,
				net.minecraft.world.entity.ai.attributes.Attributes.class, net.minecraft.world.effect.MobEffects.class, net.minecraft.core.particles.ParticleTypes.class,
				net.minecraft.world.item.CreativeModeTabs.class, NeoForgeRegistries.class).forEach(Host::initialise);
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				try {
					// Only a constructor taking the IEventBus alone is tried, whereas NeoForge
					// also accepts constructors that take a ModContainer or a Dist, so a mod class
					// with one of those fails to load here.
					c.getConstructor(IEventBus.class).newInstance(modBus);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Could not construct " + c.getName(), e);
				}
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscribe(c, subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS);
		}
		for (Map.Entry<ResourceLocation, Registry<?>> registry : BuiltInRegistries.REGISTRY.entrySet())
			modBus.post(new RegisterEvent(ResourceKey.createRegistryKey(registry.getKey()), registry.getValue()));
		modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
		loadDamageTypes();
		// Only FMLCommonSetupEvent is posted, while NeoForge on a client also posts
		// FMLClientSetupEvent, so listeners for that event never run here.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterKeyMappingsEvent()); // the clients' key mappings
		new Minecraft().makeCurrent(); // the client side loads as a client of its own, with no player
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderDispatcher.createRenderers();
		modBus.post(new EntityRenderersEvent.AddLayers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		Log.print("[host] mha_mod is loaded");
		for (DeferredRegister<?> register : DeferredRegister.ATTACHED)
			Log.print("[host] register " + register.getRegistryKey().location() + " (" + register.getNamespace() + "): " + register.getEntries().size() + " entries");
		server = new MinecraftServer();
		Commands.load(); // the server's commands; posts RegisterCommandsEvent
		running = true;
		registerVerbs();
	}

	private static void initialise(Class<?> c) {
		try {
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** The classes in the class path's directories (the mod's compiled classes). */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> roots = Host.class.getClassLoader().getResources("net/mcreator");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(p).toString().replace(File.separatorChar, '.');
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		return classes;
	}

	/** Registers each static @SubscribeEvent method on the subscriber's bus. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void subscribe(Class<?> c, IEventBus bus) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent annotation = m.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			m.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class) type, (Consumer<Event>) event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	/** The vanilla damage types the code names, and each data/NS/damage_type/NAME.json on the class path. */
	private static void loadDamageTypes() {
		MappedRegistry<DamageType> registry = (MappedRegistry<DamageType>) BuiltInRegistries.DAMAGE_TYPE;
		// Each of these vanilla types gets exhaustion 0 here, whereas vanilla's data gives
		// player_attack and mob_attack 0.1.
		for (String id : List.of("generic", "player_attack", "mob_attack", "generic_kill", "magic"))
			registry.register(ResourceLocation.withDefaultNamespace(id), new DamageType(id, 0));
		Resources.forEach("damage_type", (id, json) -> registry.register(id, new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
	}

	// players and their clients
	public static Minecraft clientOf(ServerPlayer player) {
		return clients.get(player);
	}

	public static ServerPlayer serverPlayerOf(Minecraft client) {
		for (Map.Entry<ServerPlayer, Minecraft> e : clients.entrySet())
			if (e.getValue() == client)
				return e.getKey();
		throw new IllegalStateException("No player for this client");
	}

	public static ServerPlayer player(String name) {
		ServerPlayer player = server.getPlayerList().getPlayerByName(name);
		if (player == null)
			throw new IllegalArgumentException("No player " + name);
		return player;
	}

	/** Runs work as the given player's client: that client is Minecraft.getInstance() and the side is the client. */
	public static void asClient(ServerPlayer player, Runnable work) {
		Minecraft previous = clientOf(player).makeCurrent();
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			work.run();
		} finally {
			EffectiveSide.set(side);
			if (previous != null)
				previous.makeCurrent();
		}
	}

	/** A player joins: the saved data attachments are restored and a client with its own copy of the player starts. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		// Saved data lives only in this in-memory map keyed by lower-case name, unlike a real
		// server, which writes each player's data to disk under its UUID, so it is lost when the
		// process ends.
		CompoundTag saved = savedPlayers.remove(name.toLowerCase());
		if (saved != null)
			for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet()) {
				AttachmentType type = NeoForgeRegistries.ATTACHMENT_TYPES.get(id);
				if (saved.contains(id.toString())) {
					Object value = type.create();
					((INBTSerializable) value).deserializeNBT(RegistryAccess.STANDIN, saved.getCompound(id.toString()));
					player.setData(type, value);
				}
			}
		server.getPlayerList().getPlayers().add(player);
		startClient(player);
		server.overworld().addFreshEntity(player);
		Log.print("[join] " + name + " joins the game");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void startClient(ServerPlayer player) {
		Minecraft client = new Minecraft();
		client.level = new ClientLevel(player.level().dimension(), player.level().getLevelData());
		client.player = new LocalPlayer(client.level, player.getScoreboardName());
		client.player.setId(player.getId());
		client.player.setPos(player.getX(), player.getY(), player.getZ());
		client.level.addFreshEntity(client.player);
		clients.put(player, client);
	}

	/** A player leaves: the serializable data attachments are saved for the next join. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void leave(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		CompoundTag saved = new CompoundTag();
		player.attachments().forEach((type, value) -> {
			if (type.isSerializable())
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable) value).serializeNBT(RegistryAccess.STANDIN));
		});
		savedPlayers.put(player.getScoreboardName().toLowerCase(), saved);
		player.closeContainer();
		server.getPlayerList().getPlayers().remove(player);
		clients.remove(player);
		player.level().removeEntity(player);
		Log.print("[leave] " + player + " leaves the game");
	}

	/** A new player entity in the given level, with the old one's id; Clone, then the respawn event. */
	public static ServerPlayer respawn(ServerPlayer old, ServerLevel level, boolean wasDeath) {
		ServerPlayer player = new ServerPlayer(server, level, old.getScoreboardName());
		player.setId(old.getId());
		player.restoreFrom(old);
		old.level().removeEntity(old);
		List<ServerPlayer> players = server.getPlayerList().getPlayers();
		players.set(players.indexOf(old), player);
		clients.remove(old);
		startClient(player);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}

	/** Moves a player to another level; leaving the End is a respawn without death. */
	public static ServerPlayer changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		ResourceKey<Level> from = player.level().dimension();
		if (from.equals(Level.END))
			return respawn(player, server.getLevel(to), false);
		// No EntityTravelToDimensionEvent is posted before the move, unlike NeoForge, where a
		// listener can cancel a dimension change.
		player.level().removeEntity(player);
		server.getLevel(to).addFreshEntity(player);
		clients.remove(player);
		startClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
		return player;
	}

	// ticks
	/** One server tick, then one tick of each client. */
	public static void tick() {
		LogicalSide side = EffectiveSide.set(LogicalSide.SERVER);
		server.countTick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
		// No LevelTickEvent.Pre or Post is posted around each level's tick, unlike NeoForge.
		for (ServerLevel level : server.getAllLevels()) {
			for (Entity entity : level.getAllEntities()) {
				if (entity.isRemoved())
					continue;
				if (entity instanceof Player player) {
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
					player.tick();
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
				} else if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled()) {
					entity.tick();
					NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
				}
			}
			level.tickBlocks();
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
		EffectiveSide.set(side);
		// The clients get no ClientTickEvent.Pre or Post, which NeoForge posts on each client
		// tick; only the local player's tick events and its tick run here.
		for (ServerPlayer player : new ArrayList<>(clients.keySet()))
			asClient(player, () -> {
				LocalPlayer local = Minecraft.getInstance().player;
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(local));
				local.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(local));
				Minecraft.getInstance().level.flushParticles();
			});
	}

	/** Called by the stand-in's ServerPlayer when a menu opens. */
	public static void menuOpened(ServerPlayer player, AbstractContainerMenu menu, RegistryFriendlyByteBuf extraData, Component title) {
		if (clientOf(player) != null)
			asClient(player, () -> MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, title, extraData));
	}

	/** Called by the stand-in's ServerPlayer when its menu closes: the client closes its screen. */
	public static void menuClosed(ServerPlayer player) {
		if (clientOf(player) != null)
			asClient(player, () -> {
				Minecraft client = Minecraft.getInstance();
				client.player.containerMenu = client.player.inventoryMenu;
				client.setScreen(null);
			});
	}

	// lines from standard input
	public static void verb(String name, String usage, Consumer<String[]> action) {
		verbs.put(name, action);
		usages.put(name, usage);
	}

	private static void registerVerbs() {
		verb("stop", "stop: stops the server", a -> running = false);
		verb("help", "help: lists the verbs", a -> usages.values().forEach(u -> Log.print("[host] " + u)));
		verb("join", "join <player>: a player joins", a -> join(a[1]));
		verb("leave", "leave <player>: a player leaves; the data is saved", a -> leave(player(a[1])));
		verb("die", "die <player>: the player dies", a -> player(a[1]).kill());
		verb("respawn", "respawn <player>: the player respawns in the overworld", a -> respawn(player(a[1]), server.overworld(), true));
		verb("dimension", "dimension <player> <overworld|the_nether|the_end>: the player changes dimension",
				a -> changeDimension(player(a[1]), ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.parse(a[2]))));
		verb("tick", "tick [n]: advances the server n ticks (1)", a -> {
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
				tick();
		});
		verb("vars", "vars <player> [field ...]: prints the player's mha_mod variables (or only those fields) on the server and on the client copy", a -> {
			ServerPlayer player = player(a[1]);
			List<String> fields = Arrays.asList(a).subList(2, a.length);
			Log.print("[vars] " + player + ": " + attachmentsOf(player, fields));
			asClient(player, () -> Log.print("[vars] " + player + " (client): " + attachmentsOf(Minecraft.getInstance().player, fields)));
		});
		KeyVerbs.register();
		ClientVerbs.register();
		CommandVerbs.register();
		EntityVerbs.register();
		ItemVerbs.register();
		BlockVerbs.register();
	}

	@SuppressWarnings({ "rawtypes" })
	private static String attachmentsOf(Entity entity, List<String> fields) {
		StringBuilder sb = new StringBuilder();
		for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet())
			if (id.getNamespace().equals("mha_mod") && entity.getData(() -> (AttachmentType) NeoForgeRegistries.ATTACHMENT_TYPES.get(id)) instanceof INBTSerializable value) {
				CompoundTag tag = (CompoundTag) value.serializeNBT(RegistryAccess.STANDIN);
				if (!fields.isEmpty())
					tag.getAllKeys().retainAll(fields);
				sb.append(id).append(' ').append(tag);
			}
		return sb.toString();
	}


	/** Runs one line: a server command if it starts with /, else a host verb. */
	public static void execute(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		Log.print("> " + line);
		try {
			if (line.startsWith("/"))
				Commands.run(null, line.substring(1));
			else {
				String[] words = line.split("\\s+");
				Consumer<String[]> verb = verbs.get(words[0]);
				if (verb == null)
					Log.print("[host] unknown verb " + words[0] + "; help lists them");
				else
					verb.accept(words);
			}
			for (Minecraft client : clients.values())
				client.level.flushParticles();
		} catch (RuntimeException e) {
			Log.print("[host] " + line + " failed: " + e);
		}
	}

	public static boolean isRunning() {
		return running;
	}

	public static void run(BufferedReader in) throws IOException {
		String line;
		while (running && (line = in.readLine()) != null)
			execute(line);
		Log.print("[host] server stopped");
	}
}
