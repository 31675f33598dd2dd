// Stand-in host: verbs that press and release a player's key mappings on that player's client.
package standin;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class KeyVerbs {
	public static void register() {
		Host.verb("press", "press <player> <key>: the player's client presses the key and holds it (key name, e.g. skill_1 or key.mha_mod.skill_1)", a -> setDown(a, true));
		Host.verb("release", "release <player> <key>: the player's client lets the key go", a -> setDown(a, false));
	}

	private static void setDown(String[] a, boolean down) {
		ServerPlayer player = Host.player(a[1]);
		KeyMapping key = key(a[2]);
		Host.asClient(player, () -> key.setDown(down));
	}

	/** The registered key mapping with this name, or whose name ends with "." and this. */
	public static KeyMapping key(String name) {
		for (KeyMapping k : RegisterKeyMappingsEvent.REGISTERED)
			if (k.getName().equals(name) || k.getName().endsWith("." + name))
				return k;
		throw new IllegalArgumentException("No key " + name);
	}
}
