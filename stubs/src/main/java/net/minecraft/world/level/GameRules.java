// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares only two of the game's rules and keeps bare booleans instead of rule value objects.
 */
public class GameRules {
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = new Key<>("doMobSpawning", true);
	public static final Key<BooleanValue> RULE_KEEPINVENTORY = new Key<>("keepInventory", false);
	private final Map<Key<?>, Boolean> values = new HashMap<>();

	public boolean getBoolean(Key<BooleanValue> key) {
		return values.getOrDefault(key, key.defaultValue);
	}

	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static Key<BooleanValue> byName(String id) {
		return RULE_DOMOBSPAWNING.id.equals(id) ? RULE_DOMOBSPAWNING : RULE_KEEPINVENTORY.id.equals(id) ? RULE_KEEPINVENTORY : null;
	}

	public static final class Key<T> {
		private final String id;
		private final boolean defaultValue;

		private Key(String id, boolean defaultValue) {
			this.id = id;
			this.defaultValue = defaultValue;
		}

		public String getId() {
			return id;
		}
	}

	public static class BooleanValue {
	}
}
