// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records what would be drawn, one line per call, in call order, instead of drawing it.
 */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return this.width;
	}

	public int guiHeight() {
		return this.height;
	}

	/**
	 * Adds "texture ns:path at x,y".
	 */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		this.drawn.add("texture " + atlasLocation.getNamespace() + ":" + atlasLocation.getPath() + " at " + x + "," + y);
	}

	/**
	 * Adds "text \"...\" at x,y" and returns x plus the text length (one unit per character). A
	 * null text draws nothing and returns 0.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		this.drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + text.length();
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return this.drawString(font, text.getString(), x, y, color, dropShadow);
	}

	/**
	 * Adds "text \"...\" centred at x,y".
	 */
	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		this.drawn.add("text \"" + text.getString() + "\" centred at " + x + "," + y);
	}
}
