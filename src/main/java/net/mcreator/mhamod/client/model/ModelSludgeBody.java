package net.mcreator.mhamod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The geometry of this model is missing art: it is a blank placeholder of one box.
 */
public class ModelSludgeBody<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mha_mod", "model_sludge_body"), "main");

	public ModelSludgeBody(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return createOneBoxLayer();
	}
}
