// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

/** The components a stack holds apart from its item's defaults, as a plain name-to-value map. */
public class DataComponentPatch {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public DataComponentPatch copy() {
		DataComponentPatch c = new DataComponentPatch();
		c.values.putAll(values);
		return c;
	}
}
