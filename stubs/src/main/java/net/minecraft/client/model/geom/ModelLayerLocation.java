// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Names one model layer: a model location plus a layer name such as "main". Two locations are
 * equal when namespace, path and layer are equal.
 */
public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	public ResourceLocation getModel() {
		return this.model;
	}

	public String getLayer() {
		return this.layer;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ModelLayerLocation that))
			return false;
		return this.model.getNamespace().equals(that.model.getNamespace()) && this.model.getPath().equals(that.model.getPath()) && this.layer.equals(that.layer);
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return this.model.getNamespace() + ":" + this.model.getPath() + "#" + this.layer;
	}
}
