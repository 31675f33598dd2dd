/*
 * Handles a command that sets a target player's quirk by name. The quirkName argument is compared
 * with each entry of listQuirks with its spaces removed. A match stores that entry as both quirk
 * and quirkOriginal, clears quirkCambiado and runs the activation procedure. The word "Quirkless"
 * clears the quirk instead. If neither case matched, a translated error goes to the calling
 * entity.
 */
package net.mcreator.mhamod.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QuirkCommandProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The target is resolved again at every use. If it cannot be resolved,
		// commandParameterEntity has already reported a failure to the source.
		if (entity == null || commandParameterEntity(arguments, "playerName") == null)
			return;
		double index = 0;
		boolean encontrado = false;
		index = 0;
		encontrado = false;
		for (int index0 = 0; index0 < MhaModModVariables.listQuirks.size(); index0++) {
			// The typed name must equal the list entry minus its spaces, so "Half-Cold Half-Hot"
			// is entered as "Half-ColdHalf-Hot". Entries that are not Strings count as an empty
			// name.
			if (StringArgumentType.getString(arguments, "quirkName").equals((MhaModModVariables.listQuirks.get((int) index) instanceof String _s ? _s : "").replace(" ", ""))) {
				{
					MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirk = MhaModModVariables.listQuirks.get((int) index) instanceof String _s ? _s : "";
					_vars.quirkOriginal = MhaModModVariables.listQuirks.get((int) index) instanceof String _s ? _s : "";
					_vars.markSyncDirty();
				}
				encontrado = true;
				{
					MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirkCambiado = false;
					_vars.markSyncDirty();
				}
				ActivarQuirkOnKeyPressedProcedure.execute(world, x, y, z, commandParameterEntity(arguments, "playerName"));
				// The activation procedure is called twice here, once more than on the Quirkless
				// path.
				ActivarQuirkOnKeyPressedProcedure.execute(world, x, y, z, commandParameterEntity(arguments, "playerName"));
			}
			// This check sits inside the loop, so with n list entries a "Quirkless" argument
			// repeats the block below n times. With an empty list it never runs, and the error
			// message is shown.
			if (StringArgumentType.getString(arguments, "quirkName").equals("Quirkless")) {
				{
					MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirk = "";
					_vars.quirkOriginal = "";
					_vars.markSyncDirty();
				}
				encontrado = true;
				{
					MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirkCambiado = false;
					_vars.markSyncDirty();
				}
				ActivarQuirkOnKeyPressedProcedure.execute(world, x, y, z, commandParameterEntity(arguments, "playerName"));
			}
			index = index + 1;
		}
		if (!encontrado) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("cmd.novalidquirk.message").getString())), false);
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameterName) {
		try {
			// Returns null, and tells the command's source why, when the argument cannot be
			// resolved to an entity.
			return EntityArgument.getEntity(arguments, parameterName);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
			return null;
		}
	}
}
