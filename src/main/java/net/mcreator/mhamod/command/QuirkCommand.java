/*
 * Registers the operator-only quirk command, which takes one target entity and a single-word quirk
 * name. Before calling the quirk procedure it gathers the source's level and position, along with
 * the calling entity, or a fake player when there is none.
 */
package net.mcreator.mhamod.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.mhamod.procedures.QuirkCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class QuirkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("quirk").requires(s -> s.hasPermission(4))
				.then(Commands.argument("playerName", EntityArgument.entity()).then(Commands.argument("quirkName", StringArgumentType.word()).executes(arguments -> {
					ServerLevel world = arguments.getSource().getLevel();
					// The position is the source's, not the target's; the target stays inside the
					// context for the procedure to read.
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// From the console there is no entity: a fake player stands in as the source.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					QuirkCommandProcedureProcedure.execute(world, x, y, z, arguments, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				}))));
	}
}
