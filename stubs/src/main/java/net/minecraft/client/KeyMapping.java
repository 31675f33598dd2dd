// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client;

/** A key binding: its name, default key and category, and whether it is held down. */
public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
	}

	/** Called by the client when the key goes down (true) or up (false). */
	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	public String getName() {
		return name;
	}
}
