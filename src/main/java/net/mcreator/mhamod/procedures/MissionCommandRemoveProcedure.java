package net.mcreator.mhamod.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Removes the missionId argument from each target's comma-separated arrayMisionesCompletadas.
 */
public class MissionCommandRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				if (("," + entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas + ",").contains("," + StringArgumentType.getString(arguments, "missionId") + ",")) {
					{
						MhaModModVariables.PlayerVariables _vars = entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES);
						// Only a whole entry goes: with commas around the list and the id, ",id,"
						// becomes ",", then the outer commas go. So "a,b,c" minus b gives "a,c",
						// "a,b" minus a gives "b", and "a,ba" minus a gives "ba".
						_vars.arrayMisionesCompletadas = ("," + entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas + ",").replace(("," + StringArgumentType.getString(arguments, "missionId") + ","), ",");
						_vars.arrayMisionesCompletadas = (entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas).replaceFirst("^,", "");
						_vars.arrayMisionesCompletadas = (entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES).arrayMisionesCompletadas).replaceFirst(",$", "");
						_vars.markSyncDirty();
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
