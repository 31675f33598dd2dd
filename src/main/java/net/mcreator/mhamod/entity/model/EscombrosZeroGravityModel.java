/*
 * Links EscombrosZeroGravityEntity to its GeckoLib resources. Animation and geometry always come
 * from the same pair of escombroszerogravity_-_converted files, and the texture is picked per
 * entity from getTexture(), so renderers get a fresh location on each request.
 */
package net.mcreator.mhamod.entity.model;

import net.mcreator.mhamod.entity.EscombrosZeroGravityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EscombrosZeroGravityModel extends GeoModel<EscombrosZeroGravityEntity> {
	@Override
	public ResourceLocation getAnimationResource(EscombrosZeroGravityEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "animations/escombroszerogravity_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EscombrosZeroGravityEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "geo/escombroszerogravity_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EscombrosZeroGravityEntity entity) {
		// The entity provides only the file name; a value "f" maps to
		// mha_mod:textures/entities/f.png.
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
