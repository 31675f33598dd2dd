/*
 * Draws the Kamui Woods mob as a player-shaped humanoid built from the vanilla player model layer,
 * with a shadow radius of 0.5.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.KamuiWoodsEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KamuiWoodsRenderer extends HumanoidMobRenderer<KamuiWoodsEntity, HumanoidModel<KamuiWoodsEntity>> {
	public KamuiWoodsRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<KamuiWoodsEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * Every instance shares this one skin; the string is parsed into a location on each call
	 * instead of being stored.
	 */
	@Override
	public ResourceLocation getTextureLocation(KamuiWoodsEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/kamuiwoods.png");
	}
}
