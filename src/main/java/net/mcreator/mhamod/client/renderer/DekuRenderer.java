/*
 * Renders the Deku mob as a player-shaped humanoid with a base skin plus two optional overlay
 * skins. Each overlay is an anonymous RenderLayer added in the constructor; every frame it asks
 * its variation procedure about the entity and, on true, redraws the already posed parent model
 * with its own texture. Both overlays can be active together, in which case deku2 is drawn after
 * deku1.
 */
package net.mcreator.mhamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mhamod.entity.DekuEntity;
import net.mcreator.mhamod.procedures.DekuVariation1Procedure;
import net.mcreator.mhamod.procedures.DekuVariation2Procedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The base texture is drawn first; each layer draws over it while its procedure returns true.
 */
public class DekuRenderer extends HumanoidMobRenderer<DekuEntity, HumanoidModel<DekuEntity>> {
	public DekuRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<DekuEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Layers run in the order added, so this one sits directly on the base skin.
		this.addLayer(new RenderLayer<DekuEntity, HumanoidModel<DekuEntity>>(this) {
			// Parsed once per layer instance, unlike the base texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/deku1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DekuEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (DekuVariation1Procedure.execute(entity)) {
					// Cutout drops fully transparent pixels, so only painted parts of deku1 cover
					// the base; no culling keeps back faces visible.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates with a white amount of 0 keep the hurt tint but add no
					// white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<DekuEntity, HumanoidModel<DekuEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/deku2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DekuEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Checked independently of the first layer; if both return true, deku2 covers
				// deku1 where their opaque pixels overlap.
				if (DekuVariation2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DekuEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/deku.png");
	}
}
