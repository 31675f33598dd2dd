// Stand-in for the host (GeckoLib), written from the mod's callers.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;

/**
 * Names the geometry, texture and animation files of an animatable. The mod supplies all three.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
	public GeoModel() {
	}

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);
}
