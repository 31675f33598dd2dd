/*
 * Renders the thug mob as a player-shaped humanoid with a base skin and six overlay skins, thug1
 * to thug6. Each overlay is its own anonymous RenderLayer whose render checks one ThugVariation
 * procedure per frame and, when it returns true, redraws the posed parent model with that texture.
 * The procedures are checked independently, so any mix of overlays can show at once, stacked in
 * the order the layers were added.
 */
package net.mcreator.mhamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mhamod.entity.ThugEntity;
import net.mcreator.mhamod.procedures.ThugVariation1Procedure;
import net.mcreator.mhamod.procedures.ThugVariation2Procedure;
import net.mcreator.mhamod.procedures.ThugVariation3Procedure;
import net.mcreator.mhamod.procedures.ThugVariation4Procedure;
import net.mcreator.mhamod.procedures.ThugVariation5Procedure;
import net.mcreator.mhamod.procedures.ThugVariation6Procedure;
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
public class ThugRenderer extends HumanoidMobRenderer<ThugEntity, HumanoidModel<ThugEntity>> {
	public ThugRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<ThugEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Added first, so drawn directly over the base skin and under every other overlay.
		this.addLayer(new RenderLayer<ThugEntity, HumanoidModel<ThugEntity>>(this) {
			// Built once per layer at construction; the base texture in getTextureLocation is
			// instead parsed each frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/thug1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThugEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (ThugVariation1Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and draws back faces,
					// so gaps in thug1 show what lies beneath.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Same pose stack, light and model pose as the base pass; overlay coordinates
					// with a white amount of 0 still carry the hurt tint.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Second in the stack: where thug2 and thug1 both have opaque pixels, thug2 wins.
		this.addLayer(new RenderLayer<ThugEntity, HumanoidModel<ThugEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/thug2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThugEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// For example, if procedures 2 and 5 return true and the rest false, the frame
				// draws thug, then thug2, then thug5.
				if (ThugVariation2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Third layer, above thug1 and thug2.
		this.addLayer(new RenderLayer<ThugEntity, HumanoidModel<ThugEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/thug3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThugEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// A false result skips the buffer request entirely, so an inactive overlay costs
				// only the procedure call.
				if (ThugVariation3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Fourth layer, switched by ThugVariation4Procedure in the same way.
		this.addLayer(new RenderLayer<ThugEntity, HumanoidModel<ThugEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/thug4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThugEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (ThugVariation4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Fifth layer, covered only by thug6.
		this.addLayer(new RenderLayer<ThugEntity, HumanoidModel<ThugEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/thug5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThugEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (ThugVariation5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Added last, so thug6 is drawn over every other active overlay.
		this.addLayer(new RenderLayer<ThugEntity, HumanoidModel<ThugEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mha_mod:textures/entities/thug6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThugEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The procedure receives only the entity, so the choice can depend on entity state
				// but not on partial ticks or pose.
				if (ThugVariation6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	/**
	 * Base skin, drawn by the main model pass before any layer; the location is parsed on each
	 * call.
	 */
	@Override
	public ResourceLocation getTextureLocation(ThugEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/thug.png");
	}
}
