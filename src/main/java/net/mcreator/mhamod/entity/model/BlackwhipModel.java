/*
 * Maps a BlackwhipEntity to its GeckoLib resources: one fixed animation file, one fixed geometry
 * file, and a texture whose file name the entity supplies through getTexture() whenever the
 * renderer asks for it.
 */
package net.mcreator.mhamod.entity.model;

import net.mcreator.mhamod.entity.BlackwhipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackwhipModel extends GeoModel<BlackwhipEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackwhipEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "animations/animacionlatigos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackwhipEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "geo/animacionlatigos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackwhipEntity entity) {
		// A getTexture() value of "c" yields mha_mod:textures/entities/c.png; the string is
		// inserted as is, without any check that the file exists.
		return ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
