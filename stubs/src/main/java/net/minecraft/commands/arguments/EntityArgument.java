// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** One entity, entities or players, named by a player's name or a selector (@p @a @s @e). */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument entity() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument entities() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument players() {
		return new EntityArgument(false, true);
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> found = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector;
		// Minecraft also takes @r and selector arguments in square brackets; here any letter but
		// p, a, s or e is an unknown type.
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw new CommandSyntaxException("Missing selector type", reader.getString(), reader.getCursor());
			char type = reader.read();
			selector = switch (type) {
				case 'p' -> new EntitySelector(EntitySelector.Kind.NEAREST_PLAYER, null);
				case 'a' -> new EntitySelector(EntitySelector.Kind.ALL_PLAYERS, null);
				case 's' -> new EntitySelector(EntitySelector.Kind.SELF, null);
				case 'e' -> new EntitySelector(EntitySelector.Kind.ALL_ENTITIES, null);
				default -> {
					reader.setCursor(start);
					throw new CommandSyntaxException("Unknown selector type '@" + type + "'", reader.getString(), start);
				}
			};
		} else {
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String name = reader.getString().substring(start, reader.getCursor());
			// Minecraft also accepts a UUID here, but a UUID string is longer than 16 characters,
			// so this check always rejects one.
			if (name.isEmpty() || name.length() > 16) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Invalid name or UUID", reader.getString(), start);
			}
			selector = new EntitySelector(EntitySelector.Kind.NAME, name);
		}
		if (selector.getMaxResults() > 1 && single) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one", reader.getString(), start);
		}
		if (selector.includesEntities() && playersOnly && !selector.isSelfSelector()) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities", reader.getString(), start);
		}
		return selector;
	}
}
