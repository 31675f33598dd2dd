// Stand-in for the host (NeoForge), written from the mod's callers.
package net.neoforged.neoforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A server player that no one plays: it is in no player list, and what it is told is dropped. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.getServer(), level, name);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
	}

	@Override
	public void sendSystemMessage(Component message) {
	}
}
