/*
 * Shows the mission screen on the client for the player taken from the menu. On each frame,
 * renderBg asks two procedures which background applies. renderLabels then draws the objective
 * heading, the text from SetMissionObjective1Procedure and, when SetGUIMisionActivaProcedure
 * returns true, one more line. The accept button sends MissionGUIGrandeButtonMessage with id 0 to
 * the server and also runs handleButtonAction locally with the same id.
 */
package net.mcreator.mhamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhamod.network.MissionGUIGrandeButtonMessage;
import net.mcreator.mhamod.procedures.MissionHeroGUIProcedure;
import net.mcreator.mhamod.procedures.MissionVillainGUIProcedure;
import net.mcreator.mhamod.procedures.SetGUIMisionActivaProcedure;
import net.mcreator.mhamod.procedures.SetMissionObjective1Procedure;
import net.mcreator.mhamod.world.inventory.MissionGUIGrandeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The mission offer: the hero or villain background by who offers it, the objective of the
 * player's mission, a line while a mission is active, and the button that accepts it.
 */
public class MissionGUIGrandeScreen extends AbstractContainerScreen<MissionGUIGrandeMenu> {
	/**
	 * The player from the menu; every procedure in this screen reads its state.
	 */
	private final Player entity;
	/**
	 * Rebuilt on each init, so it refers to the button of the current layout.
	 */
	Button button_accept;

	public MissionGUIGrandeScreen(MissionGUIGrandeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The two checks are independent: if both are true, both textures are drawn and the
		// villain one, drawn second, covers the hero one; if neither is true, no background is
		// drawn.
		if (MissionHeroGUIProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("mha_mod:textures/screens/missionherogui.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 176, 166, 176, 166);
		}
		if (MissionVillainGUIProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("mha_mod:textures/screens/missionvillaingui.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 176, 166, 176, 166);
		}
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's corner, with one line every 16 pixels
		// starting at y 8.
		guiGraphics.drawString(this.font, Component.translatable("gui.mha_mod.mission_gui_grande.label_objective"), 8, 8, -12829636, false);
		// Evaluated on every frame, so the objective text follows changes to the player's data
		// while the screen is open.
		guiGraphics.drawString(this.font, SetMissionObjective1Procedure.execute(entity), 8, 24, -12829636, false);
		if (SetGUIMisionActivaProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.mha_mod.mission_gui_grande.label_active"), 8, 40, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// init runs again when the window is resized, and the button is then rebuilt from the new
		// leftPos and topPos.
		button_accept = Button.builder(Component.translatable("gui.mha_mod.mission_gui_grande.button_accept"), e -> {
			PacketDistributor.sendToServer(new MissionGUIGrandeButtonMessage(0));
			// The same handler also runs at once on the client, with the same button id that was
			// sent to the server.
			MissionGUIGrandeButtonMessage.handleButtonAction(entity, 0);
		}).bounds(this.leftPos + 50, this.topPos + 136, 76, 20).build();
		this.addRenderableWidget(button_accept);
	}
}
