/*
 * Draws the costume workbench screen on the client as one 176 by 166 background texture at the
 * panel's position. AbstractContainerScreen handles the rest of the drawing.
 */
package net.mcreator.mhamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhamod.world.inventory.CostumeWorkbenchMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The costume workbench: its background, the title and the menu's slots.
 */
public class CostumeWorkbenchScreen extends AbstractContainerScreen<CostumeWorkbenchMenu> {
	/**
	 * Parsed once and shared by every instance of the screen.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mha_mod:textures/screens/costume_workbench.png");

	public CostumeWorkbenchScreen(CostumeWorkbenchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes decide where AbstractContainerScreen centres the panel and are also the
		// texture size passed to blit.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier rendering doesn't tint the
		// background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn once without scaling, because its declared size equals the region
		// drawn.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending is turned off again so later rendering starts from the usual state.
		RenderSystem.disableBlend();
	}
}
