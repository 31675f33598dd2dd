// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** One player's client. The host makes the client it is working for the current instance. */
public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;

	public static Minecraft getInstance() {
		return instance;
	}

	/** Makes this the current client and returns the one it replaces. */
	public Minecraft makeCurrent() {
		Minecraft previous = instance;
		instance = this;
		return previous;
	}

	/** Shows the screen (null: none), built for a 427 by 240 GUI. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}
}
