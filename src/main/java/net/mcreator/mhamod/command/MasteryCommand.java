/*
 * Registers the operator-only mastery command, which takes one target entity and a decimal xp
 * amount, then passes the parsed context and the calling entity to the mastery procedure.
 */
package net.mcreator.mhamod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.mhamod.procedures.MasteryCommandProcedureLevelProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MasteryCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 is the highest permission level; only the innermost node executes, so leaving
		// out the target or the amount makes Brigadier reject the command.
		event.getDispatcher().register(Commands.literal("mastery").requires(s -> s.hasPermission(4))
				.then(Commands.argument("playerName", EntityArgument.entity()).then(Commands.argument("xp", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					// From the console there is no entity: a fake player stands in as the source.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(arguments.getSource().getLevel());
					MasteryCommandProcedureLevelProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure did, so the result carries no success
					// count.
					return 0;
				}))));
	}
}
