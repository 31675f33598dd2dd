/*
 * Draws the civilian mob as a player-shaped humanoid, using the vanilla player model layer and a
 * shadow of radius 0.5.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.CivilianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CivilianRenderer extends HumanoidMobRenderer<CivilianEntity, HumanoidModel<CivilianEntity>> {
	public CivilianRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<CivilianEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * All civilians share one skin; nothing about the entity affects the choice, and the location
	 * is parsed anew on every call.
	 */
	@Override
	public ResourceLocation getTextureLocation(CivilianEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/civilian.png");
	}
}
