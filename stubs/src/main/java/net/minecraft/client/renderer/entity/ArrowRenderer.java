// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Draws an arrow-like projectile as crossed flat quads with its texture.
 */
public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity)));
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
