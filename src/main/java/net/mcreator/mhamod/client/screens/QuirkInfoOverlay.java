/*
 * Draws a skill bar in the bottom-left corner of the screen on every in-game GUI frame, made of
 * five 16-pixel icon slots, a reputation badge and three pieces of text. One static handler reads
 * the local player, passes it to many boolean procedures and, for each one that returns true,
 * paints one texture into a fixed slot. Depth testing is off and the calls run from top to bottom,
 * so a later draw in the same slot covers an earlier one. The order of the blocks therefore sets
 * the layers: backgrounds, ability icons, base icons, locks, then reputation and text. Render
 * state is changed at the start and restored at the end of the same call.
 */
package net.mcreator.mhamod.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhamod.procedures.MostrarAcidBuffProcedure;
import net.mcreator.mhamod.procedures.MostrarAcidProcedure;
import net.mcreator.mhamod.procedures.MostrarAnivoiceProcedure;
import net.mcreator.mhamod.procedures.MostrarArborProcedure;
import net.mcreator.mhamod.procedures.MostrarBlackwhipFaJinOFAPlusProcedure;
import net.mcreator.mhamod.procedures.MostrarBlackwhipGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarBuffBloqGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarCreationGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarDarkShadowBuffGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarDarkShadowProcedure;
import net.mcreator.mhamod.procedures.MostrarDupliArmsProcedure;
import net.mcreator.mhamod.procedures.MostrarEarphoneJackProcedure;
import net.mcreator.mhamod.procedures.MostrarElectrificationProcedure;
import net.mcreator.mhamod.procedures.MostrarEngineProcedure;
import net.mcreator.mhamod.procedures.MostrarExplosionBuffGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarExplosionGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarFaJinBlackwhipOFAPlusProcedure;
import net.mcreator.mhamod.procedures.MostrarFrogProcedure;
import net.mcreator.mhamod.procedures.MostrarGearshiftOFAProcedure;
import net.mcreator.mhamod.procedures.MostrarGearshiftProcedure;
import net.mcreator.mhamod.procedures.MostrarHabilidadesGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarHalfColdHalfHotBuffGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarHalfColdHalfHotProcedure;
import net.mcreator.mhamod.procedures.MostrarHardeningBuffGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarHardeningGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarInvisibilityGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarNavelLaserProcedure;
import net.mcreator.mhamod.procedures.MostrarOFABuffGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarOFAGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarOFAPlus100GUIProcedure;
import net.mcreator.mhamod.procedures.MostrarOFAPlusBuffGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarOFAPlusGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarPopOffProcedure;
import net.mcreator.mhamod.procedures.MostrarRepHeroe1Procedure;
import net.mcreator.mhamod.procedures.MostrarRepHeroe2Procedure;
import net.mcreator.mhamod.procedures.MostrarRepHeroe3Procedure;
import net.mcreator.mhamod.procedures.MostrarRepHeroe4Procedure;
import net.mcreator.mhamod.procedures.MostrarRepHeroe5Procedure;
import net.mcreator.mhamod.procedures.MostrarRepNeutralProcedure;
import net.mcreator.mhamod.procedures.MostrarRepVillano1Procedure;
import net.mcreator.mhamod.procedures.MostrarRepVillano2Procedure;
import net.mcreator.mhamod.procedures.MostrarRepVillano3Procedure;
import net.mcreator.mhamod.procedures.MostrarRepVillano4Procedure;
import net.mcreator.mhamod.procedures.MostrarRepVillano5Procedure;
import net.mcreator.mhamod.procedures.MostrarSkill1BloqGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarSkill2BloqGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarSkill3BloqGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarSkill4BloqGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarSmokescreenProcedure;
import net.mcreator.mhamod.procedures.MostrarSteelGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarSugarRushBuffGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarSugarRushGUIProcedure;
import net.mcreator.mhamod.procedures.MostrarTailProcedure;
import net.mcreator.mhamod.procedures.MostrarTapeProcedure;
import net.mcreator.mhamod.procedures.MostrarZeroGravityGuiProcedure;
import net.mcreator.mhamod.procedures.OFABuffCargadoProcedure;
import net.mcreator.mhamod.procedures.QuirkGUIVariablesProcedure;
import net.mcreator.mhamod.procedures.SetMasteryLevelProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered only on the physical client, so this handler and its rendering calls never load on a
 * dedicated server. The class keeps no fields: each frame starts from nothing and reads all it
 * needs from the player through the procedures.
 */
@EventBusSubscriber(Dist.CLIENT)
public class QuirkInfoOverlay {
	/**
	 * Runs once per rendered frame, before the rest of the GUI is drawn for that frame, so
	 * anything that GUI paints over the same pixels lands on top of this bar.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		// Scaled GUI height. Every vertical position below is measured up from the bottom edge.
		// With a height of 240, the icon row starts at y = 220 and spans 220 to 235, leaving four
		// pixels below it.
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null while no world is loaded. The null value is then passed on unchanged to every
		// procedure, so each procedure alone decides what it returns in that case.
		Player entity = Minecraft.getInstance().player;
		// The level and coordinates are copied only when a player exists; without one they keep
		// the null and zero defaults set above.
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// With depth testing and depth writes off, each blit simply lands on top of what was drawn
		// before it. This is what lets later blocks overlay earlier ones in the same slot. Both
		// settings must be undone at the end so the rest of the frame depth-tests normally.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		// Blending makes transparent texture pixels show what was drawn beneath them, so an
		// overlay drawn later can leave parts of the icon below it visible.
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour uses standard source-over blending: source times source alpha, plus destination
		// times one minus source alpha. For the alpha channel, ONE and ZERO write the source alpha
		// alone and discard the destination alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// White at full opacity leaves texture colours untinted; a tint left over from earlier
		// rendering would otherwise colour every icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Five background tiles, one per slot at x = 7, 25, 43, 61 and 79, that is 7 + 18 * i for
		// i from 0 to 4, leaving two pixels between 16-pixel icons. They are drawn first so every
		// later icon sits on them. Their order among themselves does not matter, since all five
		// use one texture.
		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/backgroundgui.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// After the position come the u and v offsets (0, 0), the drawn size of 16 by 16 and the
		// texture size of 16 by 16. Each texture is therefore drawn whole, at its native size,
		// with no scaling.
		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/backgroundgui.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/backgroundgui.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/backgroundgui.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/backgroundgui.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// This set fills all five slots. Its draw order is 25, 7, 43, 61, 79, which does not
		// change the result because each draw lands in its own slot.
		if (MostrarOFAGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofacarolinaicon.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofasmashicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofadetroitsmashicon.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofaunitedstatesofsmashicon.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofaplusultraicon.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// The buffed set redraws only slots 7, 25 and 43. Since it comes after the plain set, it
		// covers those three if both procedures return true, while slots 61 and 79 keep what the
		// plain set painted.
		if (MostrarOFABuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofasmashplusultra.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFABuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofasmashx3.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFABuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofadoubledetroitsmashicon.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		// Fills all five slots, 7 through 79, in ascending order.
		if (MostrarExplosionGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/6.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarExplosionGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/explosionapshooticon.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarExplosionGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/explosionmassiveexplosionicon.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarExplosionGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/explosionhowitzerimpacticon.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarExplosionGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/plusultraexplosionicon.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// The buffed set covers slots 7 to 61. Slot 79 keeps the plain set's icon when both
		// conditions hold.
		if (MostrarExplosionBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/explosionplusicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarExplosionBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/explosionapshotmachingun.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarExplosionBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/explosionmassiveexplosionplusicon.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarExplosionBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/explosionhowitzerimpactplusicon.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// This quirk fills slots 7, 25 and 43 here and slot 61 in a later block. Slot 79 is left
		// to the background and the base layer.
		if (MostrarZeroGravityGuiProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/zerogravityapplynogravityicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarZeroGravityGuiProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/zerogravityhomerunicon.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarZeroGravityGuiProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/zerogravitymeteorstormicon.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		// Fills slot 7 here; the same condition fills slot 25 further down, after the navel laser
		// set.
		if (MostrarInvisibilityGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/warprefractionicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		// Slot 79 only. The buff condition that follows draws a different texture in the same
		// slot, so when both hold, the buff icon is the one seen.
		if (MostrarSugarRushGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/sugarpowericon.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// Besides slot 79, the buff also draws slot 7; no other slot is filled by either sugar
		// condition.
		if (MostrarSugarRushBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/sugarpowerofficon.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarSugarRushBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/sugarrushattackicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		// The plain condition draws slot 7, then the buff condition redraws slot 7. After that the
		// plain condition draws slot 79, which the buff never touches.
		if (MostrarHardeningGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/redcountericon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHardeningBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/redgauntleticon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHardeningGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/unbreakableicon.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// Four icons in slots 7 to 61; slot 79 is not filled by this condition.
		if (MostrarCreationGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/createmetalpipeicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarCreationGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/createnestingdollicon.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarCreationGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/createcannonsicon.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarCreationGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/createitemicon.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// Two icons, slots 7 and 25.
		if (MostrarSteelGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/steelfisticon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarSteelGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/horndashhammericon.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		// Three icons in slots 7, 25 and 43; the same condition fills slot 79 in a later block.
		if (MostrarBlackwhipGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/blackwhipgrab.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarBlackwhipGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/blackwhipsweep.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarBlackwhipGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/blackwhiparea.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarSmokescreenProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/fullblast.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		// Slots 7, 25 and 43. A separate condition further down puts an icon in slot 61 after all
		// the one-for-all-plus blocks.
		if (MostrarGearshiftProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/secondgearicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarGearshiftProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/thirdgear.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarGearshiftProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/topgearicon.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		// All five slots. It reuses two textures from the earlier five-slot set above, at slots 7
		// and 43.
		if (MostrarOFAPlusGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofasmashicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlusGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/delawaresmashicon.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlusGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofadetroitsmashicon.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlusGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/delawaredetroitsmashicon.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlusGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/fullcowlparticle2.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// Redraws all five slots. Slot 79 uses the same texture as the plain set, so that slot
		// looks the same whichever of the two conditions holds.
		if (MostrarOFAPlusBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/fullcowlparticle2.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlusBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofasmashicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlusBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofaplusshootstyle.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlusBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/delawaresmashairforce.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlusBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/stlouissmash.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// Redraws slots 79, 7 and 25. Slots 43 and 61 keep whatever the earlier blocks painted
		// there.
		if (MostrarOFAPlus100GUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/fullcowlparticle2.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlus100GUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofalastsmash.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarOFAPlus100GUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofaplusunitedstatesofworldsmash.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		// Draws into slot 61 after every one-for-all-plus block, so when this and one of those
		// hold together, this icon is the one seen in that slot.
		if (MostrarGearshiftOFAProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/overdrive.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// Two different conditions share one texture but place it in different slots, 7 and 61.
		// Both come after the one-for-all-plus blocks and cover them in those slots.
		if (MostrarFaJinBlackwhipOFAPlusProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofaplusfaux100.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarBlackwhipFaJinOFAPlusProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ofaplusfaux100.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// Single icon in slot 7.
		if (MostrarArborProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/trapped_effect.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		// Slot 79 for the same condition that drew slots 7 to 43 earlier. Its position this far
		// down means it covers any earlier slot-79 icon drawn while that condition holds.
		if (MostrarBlackwhipGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/overlay.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// Fourth icon for this quirk, in slot 61.
		if (MostrarZeroGravityGuiProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/zerogravitypowerednogravityicon.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// Four icons in slots 7 to 61.
		if (MostrarNavelLaserProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/navellaserlaser.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarNavelLaserProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/navellaserbuffet.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarNavelLaserProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/navellasersaber.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarNavelLaserProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/navellasersupernova.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// Second icon for this condition, drawn in slot 25. It uses the same texture the navel
		// laser set put in slot 7.
		if (MostrarInvisibilityGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/navellaserlaser.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		// The plain condition draws slots 7 and 79. The buff condition that follows redraws both,
		// and its slot-79 texture is the same as the plain one.
		if (MostrarAcidProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/acidshoticon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarAcidProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/acidmanicon.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarAcidBuffProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/acidmanalmaicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarAcidBuffProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/acidmanicon.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// Single icon in slot 7.
		if (MostrarFrogProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/camouflageicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		// Four icons, one per slot from 7 to 61.
		if (MostrarEngineProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reciprobursticon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarEngineProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reciproextendicon.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarEngineProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reciproturbo.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarEngineProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/maximumspeedicon.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		// Single icon in slot 7.
		if (MostrarTailProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/tailsweepicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		// Three icons in slots 7, 25 and 43.
		if (MostrarElectrificationProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/humanstungun.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarElectrificationProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/indiscriminateshock.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarElectrificationProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/targetelecto.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		// Two icons, slots 7 and 25.
		if (MostrarAnivoiceProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/callanimals.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarAnivoiceProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/sendanimals.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		// Two icons, slots 7 and 25.
		if (MostrarDupliArmsProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/octoblowicon.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarDupliArmsProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/octospansionicon.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		// Three icons in slots 7, 25 and 43.
		if (MostrarEarphoneJackProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/counterbalance.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarEarphoneJackProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/heartbeatdistortion.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarEarphoneJackProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/heartbeatsurround.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		// Single icon in slot 7.
		if (MostrarTapeProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/tapegrab.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		// The plain condition fills slots 7, 25 and 79. The buff condition below redraws 79 with
		// the same texture, replaces 7 and 25, and adds slot 43.
		if (MostrarDarkShadowProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/dark_scratch_particles4.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarDarkShadowProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/ragnarok.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarDarkShadowProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/blackabyss.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarDarkShadowBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/blackabyss.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarDarkShadowBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/piercingtwilightclaws.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarDarkShadowBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/sabbath.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarDarkShadowBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/lightofbaldur.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		// All five slots.
		if (MostrarHalfColdHalfHotProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/heaven-piercingicewall.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHalfColdHalfHotProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/wallofflames.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHalfColdHalfHotProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/flashfreezeheatwave.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHalfColdHalfHotProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/jetkindling.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHalfColdHalfHotProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/phosphor.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// The buff redraws slots 7, 25 and 79, the last with the same texture as the plain set.
		// Slots 43 and 61 keep the plain icons when both conditions hold.
		if (MostrarHalfColdHalfHotBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/coldflamepaleblade.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHalfColdHalfHotBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/greatglacialaegir.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHalfColdHalfHotBuffGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/phosphor.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// Single icon in slot 7.
		if (MostrarPopOffProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/graperush.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		// Base icons are painted over every ability icon, one per slot from 7 to 79, under the
		// same condition as the backgrounds. With blending on, only their opaque pixels hide the
		// ability icon beneath.
		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/baseiconz.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/baseiconx.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/baseiconc.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/baseiconv.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/baseiconb.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// An alternative slot-79 base icon drawn after the plain one, so it covers that icon
		// whenever its condition holds.
		if (OFABuffCargadoProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/baseiconbcharged.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// Lock icons come after every icon and base layer, so a locked slot shows the padlock over
		// whatever was drawn there. Each of the five slots has its own condition, and all five
		// locks use the same texture.
		if (MostrarSkill1BloqGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/candado.png"), 7, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarSkill2BloqGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/candado.png"), 25, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarSkill3BloqGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/candado.png"), 43, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarSkill4BloqGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/candado.png"), 61, h - 20, 0, 0, 16, 16, 16, 16);

		if (MostrarBuffBloqGUIProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/candado.png"), 79, h - 20, 0, 0, 16, 16, 16, 16);

		// The reputation badge sits in a sixth slot at x = 79 + 18 = 97, continuing the 18-pixel
		// step, and is 15 by 15 instead of 16. Conditions are checked neutral first, then hero and
		// villain levels 1 to 5 alternately. If several hold, the last true one in this order is
		// what shows.
		if (MostrarRepNeutralProcedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionneutral.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		// Level-1 badges are drawn one pixel higher, at h - 21; with h = 240 that is y = 219
		// instead of 220.
		if (MostrarRepHeroe1Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionheroe12.png"), 79 + 18, h - 20 - 1, 0, 0, 15, 15, 15, 15);

		if (MostrarRepVillano1Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionvillano12.png"), 79 + 18, h - 20 - 1, 0, 0, 15, 15, 15, 15);

		if (MostrarRepHeroe2Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionheroe2.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		if (MostrarRepVillano2Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputationvillano2.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		if (MostrarRepHeroe3Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionheroe3.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		if (MostrarRepVillano3Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionvillano3.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		if (MostrarRepHeroe4Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionheroe4.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		if (MostrarRepVillano4Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionvillano4.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		if (MostrarRepHeroe5Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionheroe5.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		if (MostrarRepVillano5Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("mha_mod:textures/screens/reputacionvillano5.png"), 79 + 18, h - 20, 0, 0, 15, 15, 15, 15);

		// The text line sits 12 pixels above the icon row, so with h = 240 it is at y = 208.
		// Colour -1 is 0xFFFFFFFF, opaque white in ARGB, and false turns off the drop shadow. This
		// condition is evaluated thirteen times per frame, once for each block it guards.
		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.mha_mod.quirk_info.label_quirk"), 7, h - 32, -1, false);

		// The value is printed on the same line, 31 pixels right of the label, at x = 38. A label
		// rendered wider than 31 pixels would run into it.
		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, QuirkGUIVariablesProcedure.execute(entity), 7 + 31, h - 32, -1, false);

		// Drawn at x = 98 and y = h - 16, which with h = 240 is y = 224. That falls inside the
		// badge area of x 97 to 111 and y 220 to 234, and since this text is drawn last, it sits
		// on top of the badge.
		if (MostrarHabilidadesGUIProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SetMasteryLevelProcedure.execute(entity), 91 + 7, h - 16, -1, false);

		// Restores depth writes, the default blend function, depth testing, blending off and an
		// untinted colour, so later rendering in the frame runs with normal state. A return added
		// anywhere above this point would skip the restore and leave depth testing off.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
