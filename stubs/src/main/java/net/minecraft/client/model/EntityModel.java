// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Base of entity models. The stand-in keeps no pose state: models pose their own parts.
 */
public abstract class EntityModel<T extends Entity> {
	protected EntityModel() {
	}

	/**
	 * The render type a renderer draws this model's texture with.
	 */
	public final RenderType renderType(ResourceLocation location) {
		return RenderType.entityCutoutNoCull(location);
	}

	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color);

	/**
	 * Draws in plain white (colour -1).
	 */
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		this.renderToBuffer(poseStack, buffer, packedLight, packedOverlay, -1);
	}
}
