// Stand-in host: runs a command line typed at the server console or by a player.
package standin;

import java.util.HashSet;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private static net.minecraft.commands.Commands commands;
	/** The operators' names (lower case): a player runs commands at permission level 4 if named here, else 0. */
	private static final Set<String> ops = new HashSet<>();

	/** Makes the server's commands (the mod's come in through RegisterCommandsEvent), then adds the host's own: stop, op, deop. */
	public static void load() {
		commands = new net.minecraft.commands.Commands();
		CommandDispatcher<CommandSourceStack> dispatcher = commands.getDispatcher();
		dispatcher.register(net.minecraft.commands.Commands.literal("stop").requires(s -> s.hasPermission(4)).executes(c -> {
			c.getSource().sendSuccess(() -> Component.literal("Stopping the server"), true);
			Host.execute("stop");
			return 1;
		}));
		dispatcher.register(net.minecraft.commands.Commands.literal("op").requires(s -> s.hasPermission(3))
				.then(net.minecraft.commands.Commands.argument("targets", EntityArgument.players()).executes(c -> setOp(c.getSource(), EntityArgument.getPlayers(c, "targets"), true))));
		dispatcher.register(net.minecraft.commands.Commands.literal("deop").requires(s -> s.hasPermission(3))
				.then(net.minecraft.commands.Commands.argument("targets", EntityArgument.players()).executes(c -> setOp(c.getSource(), EntityArgument.getPlayers(c, "targets"), false))));
	}

	private static int setOp(CommandSourceStack source, Iterable<ServerPlayer> players, boolean op) {
		int changed = 0;
		for (ServerPlayer player : players)
			if (op ? ops.add(player.getScoreboardName().toLowerCase()) : ops.remove(player.getScoreboardName().toLowerCase())) {
				changed++;
				source.sendSuccess(() -> Component.literal(op ? "Made " + player + " a server operator" : "Made " + player + " no longer a server operator"), true);
			}
		if (changed == 0)
			source.sendFailure(Component.literal(op ? "Nothing changed. The player already is an operator" : "Nothing changed. The player is not an operator"));
		return changed;
	}

	/** Runs the command as the player, or as the console when player is null; feedback and failures go to the console or the player's chat. */
	public static void run(ServerPlayer player, String command) {
		commands.performPrefixedCommand(player == null ? console() : sourceOf(player), command);
	}

	/** The server console: permission level 4, no entity, at 0 0 0 in the overworld. */
	public static CommandSourceStack console() {
		return new CommandSourceStack(message -> Log.print("[console] " + message.getString()), Vec3.ZERO, Host.server.overworld(), 4, "Server", Host.server, null);
	}

	public static CommandSourceStack sourceOf(ServerPlayer player) {
		return new CommandSourceStack(player::sendSystemMessage, player.position(), player.serverLevel(), ops.contains(player.getScoreboardName().toLowerCase()) ? 4 : 0, player.getScoreboardName(),
				player.server, player);
	}
}
