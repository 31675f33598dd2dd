/*
 * Renders the villain mob with the vanilla player model, one fixed skin, a 0.5 shadow radius and
 * no extra render layers.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.Villain1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Villain1Renderer extends HumanoidMobRenderer<Villain1Entity, HumanoidModel<Villain1Entity>> {
	public Villain1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Villain1Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Villain1Entity entity) {
		// Parsed on every call; the file must follow the player skin layout, since the model is
		// baked from the player layer.
		return ResourceLocation.parse("mha_mod:textures/entities/villain1.png");
	}
}
