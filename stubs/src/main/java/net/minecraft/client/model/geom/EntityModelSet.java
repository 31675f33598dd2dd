// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Bakes model parts from the layer definitions registered for each location. The registry is
 * static and shared by every instance; it starts with the vanilla layers the mod bakes, the host
 * adds the layer definitions mods register, a test fills it with register.
 */
public class EntityModelSet {
	private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	static {
		LAYERS.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.0F), 0.0F), 64, 64));
	}

	public EntityModelSet() {
	}

	/**
	 * Registers (or replaces) the definition baked for a location.
	 */
	public static void register(ModelLayerLocation location, LayerDefinition definition) {
		synchronized (LAYERS) {
			LAYERS.put(location, definition);
		}
	}

	/**
	 * Builds a fresh ModelPart tree each call. Throws IllegalArgumentException when nothing is
	 * registered for the location.
	 */
	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition;
		synchronized (LAYERS) {
			definition = LAYERS.get(location);
		}
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
