package net.mcreator.mhamod.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Removes the missionId argument from each target's comma-separated arrayMisionesCompletadas.
 */
public class MissionCommandRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				if ((entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas).contains(StringArgumentType.getString(arguments, "missionId"))) {
					{
						MhaModModVariables.PlayerVariables _vars = entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES);
						// The separator forms go first. ",id" catches a middle or last entry,
						// "id," a first entry, and the bare id a sole entry. So "a,b,c" minus b
						// gives "a,c", and "a,b" minus a gives "b".
						_vars.arrayMisionesCompletadas = (entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas).replace(("," + StringArgumentType.getString(arguments, "missionId")), "");
						_vars.arrayMisionesCompletadas = (entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas).replace((StringArgumentType.getString(arguments, "missionId") + ","), "");
						_vars.arrayMisionesCompletadas = (entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas).replace(StringArgumentType.getString(arguments, "missionId"), "");
						_vars.markSyncDirty();
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
