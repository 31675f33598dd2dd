/*
 * Adds the mission id given to a command to the comma-separated completed-missions list of each
 * entity the selector names, skipping ids already present.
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

public class MissionCommandAddProcedure {
	/**
	 * Reads the "name" entity selector and the "missionId" string from the parsed command, so the
	 * command tree must define both arguments under exactly these names.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				// An empty list takes the bare id, so the stored text never starts with a comma.
				if ((entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas).equals("")) {
					{
						MhaModModVariables.PlayerVariables _vars = entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.arrayMisionesCompletadas = StringArgumentType.getString(arguments, "missionId");
						_vars.markSyncDirty();
					}
				} else {
					// The id is not appended when it is already one of the list's entries.
					if (!("," + entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas + ",").contains("," + StringArgumentType.getString(arguments, "missionId") + ",")) {
						MhaModModVariables.PlayerVariables _vars = entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES);
						// Appends with a leading comma: "a,b" plus "c" gives "a,b,c", while adding
						// "b" is skipped because ",a,b," already contains ",b,".
						_vars.arrayMisionesCompletadas = (entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas) + ("," + StringArgumentType.getString(arguments, "missionId"));
						_vars.markSyncDirty();
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// If the target selector cannot be resolved, no entity is changed and the command's
			// source is told why.
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
