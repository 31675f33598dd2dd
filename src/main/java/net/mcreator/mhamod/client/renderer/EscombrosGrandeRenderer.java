/*
 * Renders the large zero-gravity debris through GeckoLib, with EscombrosGrandesZeroGravityModel
 * supplying geometry, texture and animations; the constructor only sets a 0.5-block shadow.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.EscombrosGrandesZeroGravityEntity;
import net.mcreator.mhamod.entity.model.EscombrosGrandesZeroGravityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EscombrosGrandeRenderer extends GeoEntityRenderer<EscombrosGrandesZeroGravityEntity> {
	public EscombrosGrandeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EscombrosGrandesZeroGravityModel());
		this.shadowRadius = 0.5f;
	}
}
