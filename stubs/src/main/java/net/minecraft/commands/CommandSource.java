// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Where a command's feedback goes: the server console or a player's chat. */
@FunctionalInterface
public interface CommandSource {
	void sendSystemMessage(Component component);
}
