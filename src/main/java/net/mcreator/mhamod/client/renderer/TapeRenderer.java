/*
 * Draws the Tape mob as a player-shaped humanoid baked from the vanilla player layer, with a
 * shadow of radius 0.5.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.TapeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TapeRenderer extends HumanoidMobRenderer<TapeEntity, HumanoidModel<TapeEntity>> {
	public TapeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<TapeEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * One skin for every instance; the location is parsed from the string on each call rather than
	 * held in a field.
	 */
	@Override
	public ResourceLocation getTextureLocation(TapeEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/tape.png");
	}
}
