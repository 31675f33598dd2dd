/*
 * Resolves the GeckoLib animation, geometry and texture resources for a CannonEntity. Animation
 * and geometry use the fixed cannons files; the texture is read from the entity itself on each
 * call.
 */
package net.mcreator.mhamod.entity.model;

import net.mcreator.mhamod.entity.CannonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CannonModel extends GeoModel<CannonEntity> {
	@Override
	public ResourceLocation getAnimationResource(CannonEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "animations/cannons.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CannonEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "geo/cannons.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CannonEntity entity) {
		// The texture location is computed per call, so a change to the entity's getTexture()
		// value takes effect on the next lookup.
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
