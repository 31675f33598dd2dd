/*
 * Supplies GeckoLib with the cannonball animation and geometry files for a CannonBallEntity, plus
 * a texture path that varies per entity. Only the texture lookup reads entity state, through
 * getTexture().
 */
package net.mcreator.mhamod.entity.model;

import net.mcreator.mhamod.entity.CannonBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CannonBallModel extends GeoModel<CannonBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(CannonBallEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "animations/cannonball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CannonBallEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "geo/cannonball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CannonBallEntity entity) {
		// Builds the path by concatenation, so the name from getTexture() must be a valid resource
		// path segment; for example "d" gives mha_mod:textures/entities/d.png.
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
