/*
 * Keeps a per-player set of ability, mission and progress values as a NeoForge data attachment,
 * saves it with the player as NBT and copies it to clients. serializeNBT and deserializeNBT define
 * a one-key-per-field tag that is used both for world saves and for the network message. Game code
 * changes fields and calls markSyncDirty; the post-tick handler then sends a sync message to every
 * player in that dimension and clears the flag. Login, respawn and dimension change send without
 * checking the flag, and the clone handler carries the fields over to the new player entity. On
 * the client, handleData copies the received values into the attachment of the entity whose id the
 * message carries.
 */
package net.mcreator.mhamod.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.mhamod.MhaModMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Every handler below is static because the annotation registers the class itself, not an instance
 * of it.
 */
@EventBusSubscriber
public class MhaModModVariables {
	/**
	 * Entries added to this deferred register resolve only after it has been registered with the
	 * mod event bus and the registry event has fired, so PLAYER_VARIABLES.get() must not be called
	 * before then.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "mha_mod");
	/**
	 * serializable() makes NeoForge write the attachment through serializeNBT when the player is
	 * saved and read it back through deserializeNBT on load. The supplier gives a fresh
	 * PlayerVariables holding the field initialisers whenever a player has no stored value, so the
	 * getData calls in this class get an instance rather than null.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * Held in a static field rather than in the attachment, so its contents are shared by the
	 * whole process, are not saved with any player and are not sent to clients by the code here.
	 */
	public static ArrayList<Object> listQuirks = new ArrayList<>();
	/**
	 * Invocado en commonSetup; registra el mensaje de sincronización.
	 *
	 * @param event evento. Listened to on the mod bus, where the mod class adds it: the other
	 *              handlers here are on the game bus.
	 */
	public static void init(FMLCommonSetupEvent event) {

		// Ties PlayerVariablesSyncMessage.TYPE to its codec and client handler; the
		// PacketDistributor sends in the handlers below depend on this payload type having been
		// registered.
		MhaModMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each value that should persist and reach clients has to be kept in step in four places: the
	 * field, serializeNBT, deserializeNBT and clonePlayer, because none of them walks the fields
	 * automatically. A field left out of one of them is lost on save, on load or on respawn.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written by serializeNBT, not copied by clonePlayer and not carried in the sync
		 * message, so it exists only in memory on the side that set it. Every new instance,
		 * including the clone and each decoded message, starts at false.
		 */
		boolean _syncDirty = false;
		/**
		 * The initialiser puts the quote characters inside the value, so code comparing against
		 * this default must include them. A loaded tag that lacks the key gives an empty string
		 * instead, because getString returns an empty string for a missing key.
		 */
		public String tipoSalto = ("\"saltoNormal\"");
		public boolean quirkActivo = false;
		public boolean chargingJump = false;
		/**
		 * Like the other String fields initialised the same way, this starts as a two-character
		 * string made of two quote marks.
		 */
		public String quirk = ("\"\"");
		public boolean quirkDescubierto = false;
		public boolean impulsoActivo = false;
		public boolean cooldownOFA = false;
		/**
		 * Counters and coordinates are doubles throughout and are stored with putDouble, so
		 * whole-number counts such as usosOFA round-trip exactly up to 2^53.
		 */
		public double usosOFA = 0;
		public boolean buffActivo = false;
		public boolean llegandoLimite = false;
		public double distanciaSmash = 0;
		public String nombreJugador = ("\"\"");
		public boolean apshootattack = false;

		public boolean howitzerimpact = false;
		public double danoacomulado = 0;
		public double tiempoZeroGravity = 0.0;
		public boolean cooldownZeroGravity = false;
		public boolean redgauntlet = false;
		public double ultimaXCannon = 0;
		public double ultimaYCannon = 0;
		public double ultimaZCannon = 0;
		public double ultimaXCannon2 = 0;
		public double ultimaYCannon2 = 0;
		public double ultimaZCannon2 = 0;
		public boolean onFireEffect = false;
		public boolean horndashhammer = false;
		public boolean fajinActivo = false;
		public double cargaFaJin = 0;
		public boolean mirando = false;
		public boolean impulsoBlackwhip = false;
		public boolean cooldownBlackwhip = false;
		public boolean cooldownGearshift = false;
		public boolean efectosDelawareDetroitSmash1 = false;
		public boolean efectosDelawareDetroitSmash2 = false;
		public double nivelFullCowl = 0;
		public double punteroQuirk = 0;
		public String quirkOriginal = ("\"\"");
		public boolean quirkCambiado = false;
		public double maestria = 0;
		public double expMaestria = 0;
		/**
		 * One of three fields whose initialiser is true, with continuaInvisibilityXP and
		 * continuaEngineXP. getBoolean returns false for a missing key, so a saved tag without
		 * "continuaFloatXP" loads this as false, not true.
		 */
		public boolean continuaFloatXP = true;
		public double vecesAPShot = 0;
		public boolean coodownExplosion = false;
		public boolean especialOFA = false;
		public boolean skill1bloq = false;
		public boolean skill2bloq = false;
		public boolean skill3bloq = false;
		public boolean skill4bloq = false;
		public boolean buffbloq = false;
		public double reputacion = 0;
		public double expReputacion = 0;
		public double centerX = 0;
		public double centerY = 0;
		public double centerZ = 0;
		public double offset = 0;
		public double i = 0;
		public boolean cooldownOFAPlus = false;
		public boolean impulsoFaux100 = false;
		public double cargaFaux100 = 0;
		public String mobMission = ("\"\"");
		public String mobHeroVillainGUI = ("\"\"");
		public boolean misionActiva = false;
		public boolean cooldownGeneral = false;
		public String missionId = ("\"\"");
		public double contadorObjetivo1 = 0;
		public double contadorObjetivo2 = 0;
		public boolean objetivo1completado = false;
		public boolean objetivo2completado = false;
		public boolean misionCompletada = false;
		public String arrayMisionesCompletadas = ("\"\"");
		public boolean atrapadoArbor = false;
		public boolean cancelarImpulso = false;
		public boolean cooldownExplosiveSpeed = false;
		public boolean navellaserattack = false;
		public boolean cooldownnavellaser = false;
		public double vecesNavelLaser = 0;
		public boolean acidTrail = false;
		public boolean cooldownEngine = false;
		public boolean maximumSpeed = false;
		public boolean maximumSpeedCargado = false;
		public boolean continuaInvisibilityXP = true;
		public boolean continuaEngineXP = true;
		public boolean octoblow = false;
		public boolean octospansion = false;
		public boolean impulsoTape = false;
		public boolean sabbath = false;
		public boolean jetkindling = false;
		public boolean greatglacialaegir = false;
		public boolean fighting = false;
		public boolean cooldownEfectoSalto = false;
		public boolean esperaSludge = false;
		public boolean recienTransformado = false;
		public boolean sludgePeque = false;
		public double breakObjective1Count = 0;
		public double mobMissionSkinID = 0;
		public boolean mobMissionFighting = false;
		/**
		 * Writes every field under a key spelled the same as the field. The same tag serves world
		 * saves and, through STREAM_CODEC, network sync. Renaming a key here without the matching
		 * change in deserializeNBT makes existing saves load that value as false, 0.0 or an empty
		 * string.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("tipoSalto", tipoSalto);
			nbt.putBoolean("quirkActivo", quirkActivo);
			nbt.putBoolean("chargingJump", chargingJump);
			nbt.putString("quirk", quirk);
			nbt.putBoolean("quirkDescubierto", quirkDescubierto);
			nbt.putBoolean("impulsoActivo", impulsoActivo);
			nbt.putBoolean("cooldownOFA", cooldownOFA);
			nbt.putDouble("usosOFA", usosOFA);
			nbt.putBoolean("buffActivo", buffActivo);
			nbt.putBoolean("llegandoLimite", llegandoLimite);
			nbt.putDouble("distanciaSmash", distanciaSmash);
			nbt.putString("nombreJugador", nombreJugador);
			nbt.putBoolean("apshootattack", apshootattack);
			nbt.putBoolean("howitzerimpact", howitzerimpact);
			nbt.putDouble("danoacomulado", danoacomulado);
			nbt.putDouble("tiempoZeroGravity", tiempoZeroGravity);
			nbt.putBoolean("cooldownZeroGravity", cooldownZeroGravity);
			nbt.putBoolean("redgauntlet", redgauntlet);
			nbt.putDouble("ultimaXCannon", ultimaXCannon);
			nbt.putDouble("ultimaYCannon", ultimaYCannon);
			nbt.putDouble("ultimaZCannon", ultimaZCannon);
			nbt.putDouble("ultimaXCannon2", ultimaXCannon2);
			nbt.putDouble("ultimaYCannon2", ultimaYCannon2);
			nbt.putDouble("ultimaZCannon2", ultimaZCannon2);
			nbt.putBoolean("onFireEffect", onFireEffect);
			nbt.putBoolean("horndashhammer", horndashhammer);
			nbt.putBoolean("fajinActivo", fajinActivo);
			nbt.putDouble("cargaFaJin", cargaFaJin);
			nbt.putBoolean("mirando", mirando);
			nbt.putBoolean("impulsoBlackwhip", impulsoBlackwhip);
			nbt.putBoolean("cooldownBlackwhip", cooldownBlackwhip);
			nbt.putBoolean("cooldownGearshift", cooldownGearshift);
			nbt.putBoolean("efectosDelawareDetroitSmash1", efectosDelawareDetroitSmash1);
			nbt.putBoolean("efectosDelawareDetroitSmash2", efectosDelawareDetroitSmash2);
			nbt.putDouble("nivelFullCowl", nivelFullCowl);
			nbt.putDouble("punteroQuirk", punteroQuirk);
			nbt.putString("quirkOriginal", quirkOriginal);
			nbt.putBoolean("quirkCambiado", quirkCambiado);
			nbt.putDouble("maestria", maestria);
			nbt.putDouble("expMaestria", expMaestria);
			nbt.putBoolean("continuaFloatXP", continuaFloatXP);
			nbt.putDouble("vecesAPShot", vecesAPShot);
			nbt.putBoolean("coodownExplosion", coodownExplosion);
			nbt.putBoolean("especialOFA", especialOFA);
			nbt.putBoolean("skill1bloq", skill1bloq);
			nbt.putBoolean("skill2bloq", skill2bloq);
			nbt.putBoolean("skill3bloq", skill3bloq);
			nbt.putBoolean("skill4bloq", skill4bloq);
			nbt.putBoolean("buffbloq", buffbloq);
			nbt.putDouble("reputacion", reputacion);
			nbt.putDouble("expReputacion", expReputacion);
			nbt.putDouble("centerX", centerX);
			nbt.putDouble("centerY", centerY);
			nbt.putDouble("centerZ", centerZ);
			nbt.putDouble("offset", offset);
			nbt.putDouble("i", i);
			nbt.putBoolean("cooldownOFAPlus", cooldownOFAPlus);
			nbt.putBoolean("impulsoFaux100", impulsoFaux100);
			nbt.putDouble("cargaFaux100", cargaFaux100);
			nbt.putString("mobMission", mobMission);
			nbt.putString("mobHeroVillainGUI", mobHeroVillainGUI);
			nbt.putBoolean("misionActiva", misionActiva);
			nbt.putBoolean("cooldownGeneral", cooldownGeneral);
			nbt.putString("missionId", missionId);
			nbt.putDouble("contadorObjetivo1", contadorObjetivo1);
			nbt.putDouble("contadorObjetivo2", contadorObjetivo2);
			nbt.putBoolean("objetivo1completado", objetivo1completado);
			nbt.putBoolean("objetivo2completado", objetivo2completado);
			nbt.putBoolean("misionCompletada", misionCompletada);
			nbt.putString("arrayMisionesCompletadas", arrayMisionesCompletadas);
			nbt.putBoolean("atrapadoArbor", atrapadoArbor);
			nbt.putBoolean("cancelarImpulso", cancelarImpulso);
			nbt.putBoolean("cooldownExplosiveSpeed", cooldownExplosiveSpeed);
			nbt.putBoolean("navellaserattack", navellaserattack);
			nbt.putBoolean("cooldownnavellaser", cooldownnavellaser);
			nbt.putDouble("vecesNavelLaser", vecesNavelLaser);
			nbt.putBoolean("acidTrail", acidTrail);
			nbt.putBoolean("cooldownEngine", cooldownEngine);
			nbt.putBoolean("maximumSpeed", maximumSpeed);
			nbt.putBoolean("maximumSpeedCargado", maximumSpeedCargado);
			nbt.putBoolean("continuaInvisibilityXP", continuaInvisibilityXP);
			nbt.putBoolean("continuaEngineXP", continuaEngineXP);
			nbt.putBoolean("octoblow", octoblow);
			nbt.putBoolean("octospansion", octospansion);
			nbt.putBoolean("impulsoTape", impulsoTape);
			nbt.putBoolean("sabbath", sabbath);
			nbt.putBoolean("jetkindling", jetkindling);
			nbt.putBoolean("greatglacialaegir", greatglacialaegir);
			nbt.putBoolean("fighting", fighting);
			nbt.putBoolean("cooldownEfectoSalto", cooldownEfectoSalto);
			nbt.putBoolean("esperaSludge", esperaSludge);
			nbt.putBoolean("recienTransformado", recienTransformado);
			nbt.putBoolean("sludgePeque", sludgePeque);
			nbt.putDouble("breakObjective1Count", breakObjective1Count);
			nbt.putDouble("mobMissionSkinID", mobMissionSkinID);
			nbt.putBoolean("mobMissionFighting", mobMissionFighting);
			return nbt;
		}

		/**
		 * Overwrites every field in place from the tag. A key absent from the tag loads as its
		 * type's zero value, not as the field initialiser. For example, a tag with no "usosOFA"
		 * sets usosOFA to 0.0, and one with no "continuaEngineXP" sets it to false. _syncDirty is
		 * left as it was.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			tipoSalto = nbt.getString("tipoSalto");
			quirkActivo = nbt.getBoolean("quirkActivo");
			chargingJump = nbt.getBoolean("chargingJump");
			quirk = nbt.getString("quirk");
			quirkDescubierto = nbt.getBoolean("quirkDescubierto");
			impulsoActivo = nbt.getBoolean("impulsoActivo");
			cooldownOFA = nbt.getBoolean("cooldownOFA");
			usosOFA = nbt.getDouble("usosOFA");
			buffActivo = nbt.getBoolean("buffActivo");
			llegandoLimite = nbt.getBoolean("llegandoLimite");
			distanciaSmash = nbt.getDouble("distanciaSmash");
			nombreJugador = nbt.getString("nombreJugador");
			apshootattack = nbt.getBoolean("apshootattack");
			howitzerimpact = nbt.getBoolean("howitzerimpact");
			danoacomulado = nbt.getDouble("danoacomulado");
			tiempoZeroGravity = nbt.getDouble("tiempoZeroGravity");
			cooldownZeroGravity = nbt.getBoolean("cooldownZeroGravity");
			redgauntlet = nbt.getBoolean("redgauntlet");
			ultimaXCannon = nbt.getDouble("ultimaXCannon");
			ultimaYCannon = nbt.getDouble("ultimaYCannon");
			ultimaZCannon = nbt.getDouble("ultimaZCannon");
			ultimaXCannon2 = nbt.getDouble("ultimaXCannon2");
			ultimaYCannon2 = nbt.getDouble("ultimaYCannon2");
			ultimaZCannon2 = nbt.getDouble("ultimaZCannon2");
			onFireEffect = nbt.getBoolean("onFireEffect");
			horndashhammer = nbt.getBoolean("horndashhammer");
			fajinActivo = nbt.getBoolean("fajinActivo");
			cargaFaJin = nbt.getDouble("cargaFaJin");
			mirando = nbt.getBoolean("mirando");
			impulsoBlackwhip = nbt.getBoolean("impulsoBlackwhip");
			cooldownBlackwhip = nbt.getBoolean("cooldownBlackwhip");
			cooldownGearshift = nbt.getBoolean("cooldownGearshift");
			efectosDelawareDetroitSmash1 = nbt.getBoolean("efectosDelawareDetroitSmash1");
			efectosDelawareDetroitSmash2 = nbt.getBoolean("efectosDelawareDetroitSmash2");
			nivelFullCowl = nbt.getDouble("nivelFullCowl");
			punteroQuirk = nbt.getDouble("punteroQuirk");
			quirkOriginal = nbt.getString("quirkOriginal");
			quirkCambiado = nbt.getBoolean("quirkCambiado");
			maestria = nbt.getDouble("maestria");
			expMaestria = nbt.getDouble("expMaestria");
			continuaFloatXP = nbt.getBoolean("continuaFloatXP");
			vecesAPShot = nbt.getDouble("vecesAPShot");
			coodownExplosion = nbt.getBoolean("coodownExplosion");
			especialOFA = nbt.getBoolean("especialOFA");
			skill1bloq = nbt.getBoolean("skill1bloq");
			skill2bloq = nbt.getBoolean("skill2bloq");
			skill3bloq = nbt.getBoolean("skill3bloq");
			skill4bloq = nbt.getBoolean("skill4bloq");
			buffbloq = nbt.getBoolean("buffbloq");
			reputacion = nbt.getDouble("reputacion");
			expReputacion = nbt.getDouble("expReputacion");
			centerX = nbt.getDouble("centerX");
			centerY = nbt.getDouble("centerY");
			centerZ = nbt.getDouble("centerZ");
			offset = nbt.getDouble("offset");
			i = nbt.getDouble("i");
			cooldownOFAPlus = nbt.getBoolean("cooldownOFAPlus");
			impulsoFaux100 = nbt.getBoolean("impulsoFaux100");
			cargaFaux100 = nbt.getDouble("cargaFaux100");
			mobMission = nbt.getString("mobMission");
			mobHeroVillainGUI = nbt.getString("mobHeroVillainGUI");
			misionActiva = nbt.getBoolean("misionActiva");
			cooldownGeneral = nbt.getBoolean("cooldownGeneral");
			missionId = nbt.getString("missionId");
			contadorObjetivo1 = nbt.getDouble("contadorObjetivo1");
			contadorObjetivo2 = nbt.getDouble("contadorObjetivo2");
			objetivo1completado = nbt.getBoolean("objetivo1completado");
			objetivo2completado = nbt.getBoolean("objetivo2completado");
			misionCompletada = nbt.getBoolean("misionCompletada");
			arrayMisionesCompletadas = nbt.getString("arrayMisionesCompletadas");
			atrapadoArbor = nbt.getBoolean("atrapadoArbor");
			cancelarImpulso = nbt.getBoolean("cancelarImpulso");
			cooldownExplosiveSpeed = nbt.getBoolean("cooldownExplosiveSpeed");
			navellaserattack = nbt.getBoolean("navellaserattack");
			cooldownnavellaser = nbt.getBoolean("cooldownnavellaser");
			vecesNavelLaser = nbt.getDouble("vecesNavelLaser");
			acidTrail = nbt.getBoolean("acidTrail");
			cooldownEngine = nbt.getBoolean("cooldownEngine");
			maximumSpeed = nbt.getBoolean("maximumSpeed");
			maximumSpeedCargado = nbt.getBoolean("maximumSpeedCargado");
			continuaInvisibilityXP = nbt.getBoolean("continuaInvisibilityXP");
			continuaEngineXP = nbt.getBoolean("continuaEngineXP");
			octoblow = nbt.getBoolean("octoblow");
			octospansion = nbt.getBoolean("octospansion");
			impulsoTape = nbt.getBoolean("impulsoTape");
			sabbath = nbt.getBoolean("sabbath");
			jetkindling = nbt.getBoolean("jetkindling");
			greatglacialaegir = nbt.getBoolean("greatglacialaegir");
			fighting = nbt.getBoolean("fighting");
			cooldownEfectoSalto = nbt.getBoolean("cooldownEfectoSalto");
			esperaSludge = nbt.getBoolean("esperaSludge");
			recienTransformado = nbt.getBoolean("recienTransformado");
			sludgePeque = nbt.getBoolean("sludgePeque");
			breakObjective1Count = nbt.getDouble("breakObjective1Count");
			mobMissionSkinID = nbt.getDouble("mobMissionSkinID");
			mobMissionFighting = nbt.getBoolean("mobMissionFighting");
		}

		/** Marca los datos como sucios de modo que tienen que volver a ser sincronizados. */
		public void markSyncDirty() {
			// Only raises the flag. onPlayerTickUpdateSyncPlayerVariables sends the data and
			// clears the flag at the end of that server player's next tick, so several changes
			// marked in one tick cost a single packet. Setting it on a client copy does nothing,
			// because the tick handler checks only ServerPlayer entities. Fields changed without
			// calling this stay stale on clients until the next login, respawn or dimension
			// change.
			_syncDirty = true;
		}
	}
	/**
	 * Sends the logging-in player's data to every player in that player's dimension, the player
	 * included. Each receiving client then applies it to whichever entity has that id.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The ServerPlayer pattern skips client-side copies of the event, and that check is what
		// makes casting level() to ServerLevel valid.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
	}

	/**
	 * Same broadcast after respawn. The entity in the event already holds the values that
	 * clonePlayer copied onto it.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
	}

	/**
	 * player.level() is read when this event fires, and the broadcast goes to players in that
	 * level. For a player who has moved to a new dimension, players left in the old dimension
	 * receive nothing from this handler.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
	}

	/**
	 * Runs after every player tick on both sides. Only server players with _syncDirty set send
	 * anything, so a quiet tick costs one attachment lookup per player.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			// Reads the attachment again for the message; getData returns the same attached
			// instance as the check above, so the values sent are the ones whose flag was tested.
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(), new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
			// The flag is cleared only after the send. A change marked after this point in the
			// same tick is picked up by the next tick's check.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Fires when a new player entity replaces the old one. It copies every persisted field into a
	 * new instance and attaches that to the new entity. The copy runs before and outside the
	 * isWasDeath check, so the values carry over whether or not the clone follows a death.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The original entity's attachment is only read, never changed. String fields are copied
		// by reference, which is enough because Java strings are immutable.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// A new instance starts with _syncDirty false, and that flag is not copied below. The
		// client update after a respawn therefore comes from the respawn handler, not from the
		// tick handler.
		PlayerVariables clone = new PlayerVariables();
		clone.tipoSalto = original.tipoSalto;
		clone.quirkActivo = original.quirkActivo;
		clone.chargingJump = original.chargingJump;
		clone.quirk = original.quirk;
		clone.quirkDescubierto = original.quirkDescubierto;
		clone.impulsoActivo = original.impulsoActivo;
		clone.cooldownOFA = original.cooldownOFA;
		clone.usosOFA = original.usosOFA;
		clone.buffActivo = original.buffActivo;
		clone.llegandoLimite = original.llegandoLimite;
		clone.distanciaSmash = original.distanciaSmash;
		clone.nombreJugador = original.nombreJugador;
		clone.apshootattack = original.apshootattack;
		clone.howitzerimpact = original.howitzerimpact;
		clone.danoacomulado = original.danoacomulado;
		clone.tiempoZeroGravity = original.tiempoZeroGravity;
		clone.cooldownZeroGravity = original.cooldownZeroGravity;
		clone.redgauntlet = original.redgauntlet;
		clone.ultimaXCannon = original.ultimaXCannon;
		clone.ultimaYCannon = original.ultimaYCannon;
		clone.ultimaZCannon = original.ultimaZCannon;
		clone.ultimaXCannon2 = original.ultimaXCannon2;
		clone.ultimaYCannon2 = original.ultimaYCannon2;
		clone.ultimaZCannon2 = original.ultimaZCannon2;
		clone.onFireEffect = original.onFireEffect;
		clone.horndashhammer = original.horndashhammer;
		clone.fajinActivo = original.fajinActivo;
		clone.cargaFaJin = original.cargaFaJin;
		clone.mirando = original.mirando;
		clone.impulsoBlackwhip = original.impulsoBlackwhip;
		clone.cooldownBlackwhip = original.cooldownBlackwhip;
		clone.cooldownGearshift = original.cooldownGearshift;
		clone.efectosDelawareDetroitSmash1 = original.efectosDelawareDetroitSmash1;
		clone.efectosDelawareDetroitSmash2 = original.efectosDelawareDetroitSmash2;
		clone.nivelFullCowl = original.nivelFullCowl;
		clone.punteroQuirk = original.punteroQuirk;
		clone.quirkOriginal = original.quirkOriginal;
		clone.quirkCambiado = original.quirkCambiado;
		clone.maestria = original.maestria;
		clone.expMaestria = original.expMaestria;
		clone.continuaFloatXP = original.continuaFloatXP;
		clone.vecesAPShot = original.vecesAPShot;
		clone.coodownExplosion = original.coodownExplosion;
		clone.especialOFA = original.especialOFA;
		clone.skill1bloq = original.skill1bloq;
		clone.skill2bloq = original.skill2bloq;
		clone.skill3bloq = original.skill3bloq;
		clone.skill4bloq = original.skill4bloq;
		clone.buffbloq = original.buffbloq;
		clone.reputacion = original.reputacion;
		clone.expReputacion = original.expReputacion;
		clone.centerX = original.centerX;
		clone.centerY = original.centerY;
		clone.centerZ = original.centerZ;
		clone.offset = original.offset;
		clone.i = original.i;
		clone.cooldownOFAPlus = original.cooldownOFAPlus;
		clone.impulsoFaux100 = original.impulsoFaux100;
		clone.cargaFaux100 = original.cargaFaux100;
		clone.mobMission = original.mobMission;
		clone.mobHeroVillainGUI = original.mobHeroVillainGUI;
		clone.misionActiva = original.misionActiva;
		clone.cooldownGeneral = original.cooldownGeneral;
		clone.missionId = original.missionId;
		clone.contadorObjetivo1 = original.contadorObjetivo1;
		clone.contadorObjetivo2 = original.contadorObjetivo2;
		clone.objetivo1completado = original.objetivo1completado;
		clone.objetivo2completado = original.objetivo2completado;
		clone.misionCompletada = original.misionCompletada;
		clone.arrayMisionesCompletadas = original.arrayMisionesCompletadas;
		clone.atrapadoArbor = original.atrapadoArbor;
		clone.cancelarImpulso = original.cancelarImpulso;
		clone.cooldownExplosiveSpeed = original.cooldownExplosiveSpeed;
		clone.navellaserattack = original.navellaserattack;
		clone.cooldownnavellaser = original.cooldownnavellaser;
		clone.vecesNavelLaser = original.vecesNavelLaser;
		clone.acidTrail = original.acidTrail;
		clone.cooldownEngine = original.cooldownEngine;
		clone.maximumSpeed = original.maximumSpeed;
		clone.maximumSpeedCargado = original.maximumSpeedCargado;
		clone.continuaInvisibilityXP = original.continuaInvisibilityXP;
		clone.continuaEngineXP = original.continuaEngineXP;
		clone.octoblow = original.octoblow;
		clone.octospansion = original.octospansion;
		clone.impulsoTape = original.impulsoTape;
		clone.sabbath = original.sabbath;
		clone.jetkindling = original.jetkindling;
		clone.greatglacialaegir = original.greatglacialaegir;
		clone.fighting = original.fighting;
		clone.cooldownEfectoSalto = original.cooldownEfectoSalto;
		clone.esperaSludge = original.esperaSludge;
		clone.recienTransformado = original.recienTransformado;
		clone.sludgePeque = original.sludgePeque;
		clone.breakObjective1Count = original.breakObjective1Count;
		clone.mobMissionSkinID = original.mobMissionSkinID;
		clone.mobMissionFighting = original.mobMissionFighting;
		if (!event.isWasDeath()) {
		}
		// Replaces whatever default attachment the new entity might already have created.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Pairs a PlayerVariables snapshot with the entity id of the player it describes. The id
	 * decides whose attachment is updated, not which client receives the message, so one player's
	 * data can be applied on other players' clients.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) implements CustomPacketPayload {

		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mha_mod", "player_variables_sync"));
		/**
		 * Encoding writes the entity id as an int and then the whole NBT tag, and the decoder
		 * reads them back in that order. A change to one lambda must be mirrored in the other.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeInt(message.player());
			buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoding builds a default PlayerVariables and overwrites it from the tag, so a
			// decoded message's data is a separate object whose _syncDirty is false.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables(), buffer.readInt());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on packets travelling to the client; a payload of this type arriving at the
		 * server is ignored.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork moves the update onto the main thread, where the level's entities
				// are read. If the update throws, the exceptionally step disconnects with the
				// exception's message.
				context.enqueueWork(() -> {
					// Looks up the id from the message in the receiving client's current level, so
					// the entity found can belong to another player.
					Entity player = context.player().level().getEntity(message.player);
					// An entity this client has not loaded gives null, for example a player in the
					// same dimension but outside tracking range. The update is then dropped, and
					// that client sees the values only with a later sync message.
					if (player == null)
						return;
					// Copies by round-tripping through NBT into the attachment already on the
					// entity. The existing object is changed in place rather than replaced, so
					// code holding that PlayerVariables sees the new values.
					player.getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// Any exception in the queued update ends the connection, and e.getMessage()
					// becomes the disconnect text shown to the player.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
	/**
	 * Static rendering handles: one value per process, not per player. They are not part of the
	 * attachment, so nothing in this class saves, syncs or copies them, and each starts as null.
	 */
	public static ResourceLocation texturaHardening = null;
	public static ResourceLocation texturaHardening2 = null;
	public static ResourceLocation texturaSteel = null;
	public static ResourceLocation texturaFaJin = null;
	public static ResourceLocation texturaOverlay = null;
	public static ResourceLocation texturaAcidman = null;
	public static ResourceLocation texturaEngine = null;
	/**
	 * Declared with the raw EntityModel type, so any model subclass can be stored. Readers must
	 * cast to the concrete model before calling its specific methods.
	 */
	public static EntityModel modelEngine = null;
	public static ResourceLocation texturaTail = null;
	public static EntityModel modelTail = null;
	public static EntityModel modelDupliArms = null;
	public static ResourceLocation texturaDupliArms = null;
	public static EntityModel modelDupliArmsOctoblow = null;
	public static ResourceLocation texturaDupliArmsOctoblow = null;
	public static ResourceLocation texturaOctospansion = null;
	public static EntityModel modelOctospansion = null;
	public static EntityModel modelTape = null;
	public static ResourceLocation texturaTape = null;
	public static ResourceLocation texturaDarkShadow = null;
	public static EntityModel modelDarkShadow = null;
	public static ResourceLocation texturaDarkShadowBlackAbyss = null;
	public static EntityModel modelDarkShadowBlackAbyss = null;
	public static EntityModel modelAllMight = null;
	public static ResourceLocation texturaAllMight = null;
	public static EntityModel modelToshinoriYagi = null;
	public static ResourceLocation texturaToshinoriYagi = null;
	/**
	 * Like the fields above it, this stays null until code elsewhere assigns it, so readers must
	 * handle null.
	 */
	public static ResourceLocation texturaSludgeBody = null;
	public static EntityModel modelSludgeBody = null;
}
