// Stand-in host: runs a command line typed at the server console or by a player.
package standin;

import net.minecraft.server.level.ServerPlayer;

public class Commands {
	/** Runs the command as the player, or as the console when player is null. */
	public static void run(ServerPlayer player, String command) {
		if (command.equals("stop") && player == null)
			Host.execute("stop");
		else
			Log.print("[command] Unknown or incomplete command: " + command);
	}
}
