// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	private IntegerProperty(String name, int min, int max) {
		super(name);
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	/**
	 * Minecraft rejects negative min or max not above min; this stub checks neither.
	 */
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public Collection<Integer> getPossibleValues() {
		return values;
	}

	public Optional<Integer> getValue(String text) {
		try {
			Integer v = Integer.valueOf(text);
			return values.contains(v) ? Optional.of(v) : Optional.empty();
		} catch (NumberFormatException e) {
			return Optional.empty();
		}
	}
}
