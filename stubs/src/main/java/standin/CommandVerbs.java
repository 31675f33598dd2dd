// Stand-in host: the verb for a line a player types in chat.
package standin;

import java.util.Arrays;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandVerbs {
	public static void register() {
		Host.verb("chat", "chat <player> <text or /command>: the player types a line in chat; a /command runs as that player", a -> {
			ServerPlayer player = Host.player(a[1]);
			String line = String.join(" ", Arrays.copyOfRange(a, 2, a.length));
			// Unlike NeoForge, plain chat here posts no ServerChatEvent for mods to see or cancel.
			if (line.startsWith("/"))
				Commands.run(player, line.substring(1));
			else
				for (ServerPlayer to : Host.server.getPlayerList().getPlayers())
					to.sendSystemMessage(Component.literal("<" + player + "> " + line));
		});
	}
}
