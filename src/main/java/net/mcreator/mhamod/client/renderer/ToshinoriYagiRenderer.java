/*
 * Renders the ToshinoriYagiEntity mob as a player-shaped humanoid with a base skin and four
 * overlay skins, two toshinoriyagi ones and two allmight ones. Each overlay layer asks its own
 * display-condition procedure every frame and redraws the posed parent model with its texture when
 * the answer is true. Layers stack in the order added: toshinoriyagi1, toshinoriyagi2, allmight1,
 * allmight2.
 */
package net.mcreator.mhamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mhamod.entity.ToshinoriYagiEntity;
import net.mcreator.mhamod.procedures.ToshinoriYagiDisplayCondition2Procedure;
import net.mcreator.mhamod.procedures.ToshinoriYagiDisplayConditionProcedure;
import net.mcreator.mhamod.procedures.ToshinoriYagiNormalDisplayCondition2Procedure;
import net.mcreator.mhamod.procedures.ToshinoriYagiNormalDisplayConditionProcedure;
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
public class ToshinoriYagiRenderer extends HumanoidMobRenderer<ToshinoriYagiEntity, HumanoidModel<ToshinoriYagiEntity>> {
	public ToshinoriYagiRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<ToshinoriYagiEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// First overlay, governed by the Normal display condition; it sits just above the base
		// skin.
		this.addLayer(new RenderLayer<ToshinoriYagiEntity, HumanoidModel<ToshinoriYagiEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/toshinoriyagi1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ToshinoriYagiEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (ToshinoriYagiNormalDisplayConditionProcedure.execute(entity)) {
					// Cutout rendering keeps only non-transparent texels of the overlay, and
					// disabling culling draws faces seen from behind too.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Draws with the parent model as already posed and lit for this frame; overlay
					// coordinates with 0 white keep only the hurt tint.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Second overlay, using the Normal condition 2 procedure.
		this.addLayer(new RenderLayer<ToshinoriYagiEntity, HumanoidModel<ToshinoriYagiEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/toshinoriyagi2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ToshinoriYagiEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Independent of the first check, so both normal overlays can show together.
				if (ToshinoriYagiNormalDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Third overlay, drawn over both toshinoriyagi textures when active.
		this.addLayer(new RenderLayer<ToshinoriYagiEntity, HumanoidModel<ToshinoriYagiEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/allmight1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ToshinoriYagiEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// If this and a normal condition both return true, allmight1 covers the normal
				// overlay wherever its pixels are opaque.
				if (ToshinoriYagiDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Last layer added, so allmight2 ends up on top of every other overlay.
		this.addLayer(new RenderLayer<ToshinoriYagiEntity, HumanoidModel<ToshinoriYagiEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/allmight2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ToshinoriYagiEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// With only the first and fourth procedures returning true, the frame shows the
				// base skin, then toshinoriyagi1, then allmight2.
				if (ToshinoriYagiDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	/**
	 * Base skin for the main model pass, parsed on each call rather than stored.
	 */
	@Override
	public ResourceLocation getTextureLocation(ToshinoriYagiEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/toshinoriyagi.png");
	}
}
