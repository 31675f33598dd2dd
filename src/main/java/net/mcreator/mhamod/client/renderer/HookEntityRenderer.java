/*
 * Draws the hook entity as a player-shaped humanoid using the vanilla player model layer and a 0.5
 * shadow.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.HookEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HookEntityRenderer extends HumanoidMobRenderer<HookEntityEntity, HumanoidModel<HookEntityEntity>> {
	public HookEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<HookEntityEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * Returns the same skin for every hook entity; the location is parsed again each time it is
	 * requested.
	 */
	@Override
	public ResourceLocation getTextureLocation(HookEntityEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/hookentity.png");
	}
}
