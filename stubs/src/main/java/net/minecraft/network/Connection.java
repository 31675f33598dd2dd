// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

/** A player's connection; disconnecting prints the reason. */
public class Connection {
	public final String playerName;
	public boolean connected = true;

	public Connection(String playerName) {
		this.playerName = playerName;
	}

	public void disconnect(Component reason) {
		connected = false;
		System.out.println("[disconnect] " + playerName + ": " + reason.getString());
	}
}
