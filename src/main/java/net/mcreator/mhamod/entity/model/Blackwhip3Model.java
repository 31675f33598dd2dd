/*
 * Points GeckoLib at the fixed animation and geometry files for a Blackwhip3Entity, and at a
 * texture chosen per entity. The texture path is built from the entity's getTexture() result each
 * time it is requested.
 */
package net.mcreator.mhamod.entity.model;

import net.mcreator.mhamod.entity.Blackwhip3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Blackwhip3Model extends GeoModel<Blackwhip3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Blackwhip3Entity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "animations/animacionlatigos3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Blackwhip3Entity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "geo/animacionlatigos3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Blackwhip3Entity entity) {
		// Only the bare file name comes from the entity; the folder and the .png suffix are added
		// here, so a value "b" becomes mha_mod:textures/entities/b.png.
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
