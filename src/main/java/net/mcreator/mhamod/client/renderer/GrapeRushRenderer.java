/*
 * Draws the GrapeRush mob as a player-shaped humanoid, baked from the vanilla player layer, with a
 * shadow of radius 0.5.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.GrapeRushEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrapeRushRenderer extends HumanoidMobRenderer<GrapeRushEntity, HumanoidModel<GrapeRushEntity>> {
	public GrapeRushRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<GrapeRushEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * One skin for every instance, independent of entity state; the location is built from the
	 * string on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(GrapeRushEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/graperush.png");
	}
}
