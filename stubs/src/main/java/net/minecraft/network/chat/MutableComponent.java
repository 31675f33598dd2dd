// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final StringBuilder siblings = new StringBuilder();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent append(String more) {
		siblings.append(more);
		return this;
	}

	public MutableComponent append(Component more) {
		return append(more.getString());
	}

	public String getString() {
		if (text != null)
			return text + siblings;
		String pattern = Language.getInstance().getOrDefault(key);
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
		// Arguments are filled in with String.format here, unlike the game, whose translations
		// accept only %s, %n$s and %% and fall back to the key on a bad pattern.
		return (args.length == 0 ? pattern : String.format(pattern, shown)) + siblings;
	}

	@Override
	public String toString() {
		return getString();
	}
}
