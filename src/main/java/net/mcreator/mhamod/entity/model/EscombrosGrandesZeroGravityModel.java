/*
 * Tells GeckoLib which animation and geometry files to use for an
 * EscombrosGrandesZeroGravityEntity, and which texture to draw. The two file paths are constants,
 * but the texture is named by the entity through getTexture(), so instances of this type can
 * differ in appearance.
 */
package net.mcreator.mhamod.entity.model;

import net.mcreator.mhamod.entity.EscombrosGrandesZeroGravityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EscombrosGrandesZeroGravityModel extends GeoModel<EscombrosGrandesZeroGravityEntity> {
	@Override
	public ResourceLocation getAnimationResource(EscombrosGrandesZeroGravityEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "animations/escombrosgrandeszerogravity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EscombrosGrandesZeroGravityEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "geo/escombrosgrandeszerogravity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EscombrosGrandesZeroGravityEntity entity) {
		// For example, a getTexture() of "e" is turned into mha_mod:textures/entities/e.png, with
		// the folder and extension added here.
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
