/*
 * Registers the operator-only reputation command, which takes one target entity and a decimal
 * amount and passes only the parsed context to the reputation procedure.
 */
package net.mcreator.mhamod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.mhamod.procedures.ReputationCommandProcedureLevelProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ReputationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("reputation").requires(s -> s.hasPermission(4))
				.then(Commands.argument("playerName", EntityArgument.entity()).then(Commands.argument("xp", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// No source entity is looked up and no fake player is made, so the procedure
					// gets nothing about the caller except what the context holds.
					ReputationCommandProcedureLevelProcedure.execute(arguments);
					return 0;
				}))));
	}
}
