// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

/** Components kept as a plain name-to-value map. */
public class DataComponentMap {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public DataComponentMap copy() {
		DataComponentMap c = new DataComponentMap();
		c.values.putAll(values);
		return c;
	}
}
