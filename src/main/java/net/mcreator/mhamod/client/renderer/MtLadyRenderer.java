/*
 * Draws the Mt. Lady mob as a player-shaped humanoid from the vanilla player layer, with a 0.5
 * shadow.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.MtLadyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MtLadyRenderer extends HumanoidMobRenderer<MtLadyEntity, HumanoidModel<MtLadyEntity>> {
	public MtLadyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<MtLadyEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * Fixed skin for all instances, with no dependence on entity state; parsed freshly each time
	 * the renderer asks.
	 */
	@Override
	public ResourceLocation getTextureLocation(MtLadyEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/mtlady.png");
	}
}
