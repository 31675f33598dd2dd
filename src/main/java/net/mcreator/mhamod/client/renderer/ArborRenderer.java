/*
 * Draws the Arbor mob with the vanilla player-shaped humanoid model, baked from the player layer,
 * and a shadow of radius 0.5.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.ArborEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArborRenderer extends HumanoidMobRenderer<ArborEntity, HumanoidModel<ArborEntity>> {
	public ArborRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<ArborEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * Every Arbor gets this same skin; the location is parsed again on each call rather than kept
	 * in a field.
	 */
	@Override
	public ResourceLocation getTextureLocation(ArborEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/arbor.png");
	}
}
