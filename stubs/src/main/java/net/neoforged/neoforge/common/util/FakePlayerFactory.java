// Stand-in for the host (NeoForge), written from the mod's callers.
package net.neoforged.neoforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

/** One fake player per level, named [Minecraft]: the entity that commands run from the console act as. */
public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> fakePlayers = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return fakePlayers.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]"));
	}
}
