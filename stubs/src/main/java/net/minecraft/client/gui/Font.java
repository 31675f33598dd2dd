// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.gui;

/**
 * Only passed through by the mod (to GuiGraphics.drawString); it measures and draws nothing.
 */
public class Font {
	public Font() {
	}
}
