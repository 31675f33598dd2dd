/*
 * Renders the student mob with the vanilla player model and one fixed base skin, then stacks up to
 * six overlay textures on top of it. Each overlay is its own render layer that asks a separate
 * variation procedure about the entity on every frame. The layers do not check one another, so if
 * several procedures return true at once, all of their textures are drawn, in the order the layers
 * were added. Every layer reuses the parent model as already posed for the frame, so the overlays
 * follow its limbs and head.
 */
package net.mcreator.mhamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mhamod.entity.UAStudentEntity;
import net.mcreator.mhamod.procedures.UAStudentVariation1Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation2Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation3Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation4Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation5Procedure;
import net.mcreator.mhamod.procedures.UAStudentVariation6Procedure;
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
public class UAStudentRenderer extends HumanoidMobRenderer<UAStudentEntity, HumanoidModel<UAStudentEntity>> {
	/**
	 * The six layers are registered in order 1 to 6, which is also the order they are drawn in.
	 */
	public UAStudentRenderer(EntityRendererProvider.Context context) {
		// Baked from the vanilla player layer, so the base skin and every overlay must use the
		// player skin layout; 0.5f is the shadow radius.
		super(context, new HumanoidModel<UAStudentEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Passing this gives the layer its parent renderer, which is where getParentModel finds
		// the shared model.
		this.addLayer(new RenderLayer<UAStudentEntity, HumanoidModel<UAStudentEntity>>(this) {
			// Parsed once, when the renderer is built, and not again on each frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/uastudent1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, UAStudentEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Tested on every frame, so a change in what the procedure reads shows on the next
				// frame without rebuilding the renderer.
				if (UAStudentVariation1Procedure.execute(entity)) {
					// entityCutoutNoCull drops transparent pixels and draws back faces, so clear
					// areas of an overlay leave the base skin showing through.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A white-flash progress of 0 keeps the red hurt tint of the overlay coords
					// but adds no white flash, so overlays tint like the base skin.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Same pattern as the first layer, with the second texture and the second procedure.
		this.addLayer(new RenderLayer<UAStudentEntity, HumanoidModel<UAStudentEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/uastudent2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, UAStudentEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (UAStudentVariation2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Third texture, drawn over the first two when its procedure also returns true.
		this.addLayer(new RenderLayer<UAStudentEntity, HumanoidModel<UAStudentEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/uastudent3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, UAStudentEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (UAStudentVariation3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Fourth texture; its procedure is checked on its own, whatever the earlier layers did.
		this.addLayer(new RenderLayer<UAStudentEntity, HumanoidModel<UAStudentEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/uastudent4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, UAStudentEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (UAStudentVariation4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Fifth texture, gated by the fifth procedure.
		this.addLayer(new RenderLayer<UAStudentEntity, HumanoidModel<UAStudentEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/uastudent5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, UAStudentEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (UAStudentVariation5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Last layer, drawn over every earlier overlay that was shown on this frame.
		this.addLayer(new RenderLayer<UAStudentEntity, HumanoidModel<UAStudentEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/uastudent6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, UAStudentEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (UAStudentVariation6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(UAStudentEntity entity) {
		// Parsed anew on each call; this is the base skin drawn under all six overlays.
		return ResourceLocation.parse("mha_mod:textures/entities/uastudent.png");
	}
}
