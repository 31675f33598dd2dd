/*
 * Handles a command that sets a chosen player's reputation experience to the given "xp" value and
 * immediately snaps their reputation level to the band that value falls in. The player is looked
 * up through commandParameterEntity on every access. That helper reports a failed lookup to the
 * command source and yields null, so an unresolved target leaves the data untouched. Each write to
 * the player's data is followed by markSyncDirty so the changed field is flagged for syncing. The
 * bands match those the tick-driven reputation check uses, so a level set here is one that check
 * leaves alone.
 */
package net.mcreator.mhamod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReputationCommandProcedureLevelProcedure {
	/**
	 * Expects the command tree to declare an entity argument named "playerName" and a double
	 * argument named "xp"; Brigadier's getters throw if either name is absent from the context.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Bail out before writing anything when the target cannot be resolved; the helper has
		// already sent the failure message.
		if (commandParameterEntity(arguments, "playerName") == null)
			return;
		(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
				.expReputacion = DoubleArgumentType.getDouble(arguments, "xp");
		(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// The bands are checked positive first, then negative, and they do not overlap. The zero
		// band is open at both ends, each positive band includes its lower bound, and each
		// negative band includes its end nearer zero. For example, xp 500 skips (-100, 100) and
		// [100, 500) and lands in [500, 900), giving level 2. xp -100 fails every positive test
		// and matches (-500, -100], giving -1. Anything at or beyond plus or minus 3400 becomes
		// plus or minus 5.
		if (DoubleArgumentType.getDouble(arguments, "xp") > -100 && DoubleArgumentType.getDouble(arguments, "xp") < 100) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 0;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") >= 100 && DoubleArgumentType.getDouble(arguments, "xp") < 500) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 1;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") >= 500 && DoubleArgumentType.getDouble(arguments, "xp") < 900) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 2;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") >= 900 && DoubleArgumentType.getDouble(arguments, "xp") < 2100) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 3;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") >= 2100 && DoubleArgumentType.getDouble(arguments, "xp") < 3400) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 4;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") >= 3400) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = 5;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") <= -100 && DoubleArgumentType.getDouble(arguments, "xp") > -500) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -1;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") <= -500 && DoubleArgumentType.getDouble(arguments, "xp") > -900) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -2;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") <= -900 && DoubleArgumentType.getDouble(arguments, "xp") > -2100) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -3;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") <= -2100 && DoubleArgumentType.getDouble(arguments, "xp") > -3400) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -4;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (DoubleArgumentType.getDouble(arguments, "xp") <= -3400) {
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES))
					.reputacion = -5;
			(commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}

	/**
	 * Resolves the named entity argument. If it cannot be resolved, it prints the stack trace,
	 * tells the command's source why, and returns null instead of throwing.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			// EntityArgument.getEntity demands exactly one match, so a selector that finds no
			// entity or several throws CommandSyntaxException and lands in the catch.
			return (EntityArgument.getEntity(arguments, parameter));
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
			return null;
		}
	}
}
