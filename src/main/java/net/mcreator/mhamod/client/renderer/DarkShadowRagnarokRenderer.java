/*
 * Renders the Ragnarok form with ModelDarkShadowRagnarok baked from that model's own layer and a
 * 0.5 shadow; unlike the Baldur renderer it wraps no animator, so posing is left to the model's
 * setupAnim.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.client.model.ModelDarkShadowRagnarok;
import net.mcreator.mhamod.entity.DarkShadowRagnarokEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkShadowRagnarokRenderer extends MobRenderer<DarkShadowRagnarokEntity, ModelDarkShadowRagnarok<DarkShadowRagnarokEntity>> {
	public DarkShadowRagnarokRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDarkShadowRagnarok<DarkShadowRagnarokEntity>(context.bakeLayer(ModelDarkShadowRagnarok.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns one fixed texture whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(DarkShadowRagnarokEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/darkshadowragnarok.png");
	}
}
