// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** A player's name or one of the selectors @p (nearest player), @a (all players), @s (the source), @e (all entities); no [arguments]. */
public class EntitySelector {
	public enum Kind {
		NAME, NEAREST_PLAYER, ALL_PLAYERS, SELF, ALL_ENTITIES
	}

	private final Kind kind;
	private final String playerName;

	public EntitySelector(Kind kind, String playerName) {
		this.kind = kind;
		this.playerName = playerName;
	}

	public int getMaxResults() {
		return kind == Kind.ALL_PLAYERS || kind == Kind.ALL_ENTITIES ? Integer.MAX_VALUE : 1;
	}

	public boolean includesEntities() {
		return kind == Kind.SELF || kind == Kind.ALL_ENTITIES;
	}

	public boolean isSelfSelector() {
		return kind == Kind.SELF;
	}

	/**
	 * Neither finder checks whether the source may use selectors, unlike the game, where
	 * findEntities and findPlayers throw a CommandSyntaxException when a source without that
	 * permission uses a selector rather than a plain name.
	 */
	public List<? extends Entity> findEntities(CommandSourceStack source) {
		if (!includesEntities())
			return findPlayers(source);
		List<Entity> found = new ArrayList<>();
		if (kind == Kind.SELF) {
			if (source.getEntity() != null)
				found.add(source.getEntity());
		} else
			for (ServerLevel level : source.getServer().getAllLevels())
				for (Entity entity : level.getAllEntities())
					if (entity.isAlive())
						found.add(entity);
		return found;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
		List<ServerPlayer> found = new ArrayList<>();
		switch (kind) {
			case NAME -> {
				ServerPlayer player = source.getServer().getPlayerList().getPlayerByName(playerName);
				if (player != null)
					found.add(player);
			}
			case SELF -> {
				if (source.getEntity() instanceof ServerPlayer player)
					found.add(player);
			}
			case NEAREST_PLAYER -> players.stream().filter(Entity::isAlive).min(Comparator.comparingDouble(p -> p.distanceToSqr(source.getPosition()))).ifPresent(found::add);
			default -> found.addAll(players);
		}
		return found;
	}
}
