/*
 * Registers the operator-only mission command with add and remove branches; each takes one or more
 * target entities and a mission id, and hands the parsed context to the matching procedure.
 */
package net.mcreator.mhamod.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.mhamod.procedures.MissionCommandAddProcedure;
import net.mcreator.mhamod.procedures.MissionCommandRemoveProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MissionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission check sits on the root literal, so it covers both branches.
		event.getDispatcher().register(Commands.literal("mission").requires(s -> s.hasPermission(4))
				.then(Commands.literal("add").then(Commands.argument("name", EntityArgument.entities()).then(Commands.argument("missionId", StringArgumentType.word()).executes(arguments -> {
					// Only the context is passed, with no source entity, so nothing stands in for
					// a missing caller here.
					MissionCommandAddProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("name", EntityArgument.entities()).then(Commands.argument("missionId", StringArgumentType.word()).executes(arguments -> {
					MissionCommandRemoveProcedure.execute(arguments);
					return 0;
				})))));
	}
}
