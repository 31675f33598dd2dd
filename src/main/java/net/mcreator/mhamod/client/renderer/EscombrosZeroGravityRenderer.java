/*
 * Draws the zero-gravity debris with GeckoLib's GeoEntityRenderer, taking everything visual from
 * EscombrosZeroGravityModel; the constructor only adds a shadow of radius 0.5.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.EscombrosZeroGravityEntity;
import net.mcreator.mhamod.entity.model.EscombrosZeroGravityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EscombrosZeroGravityRenderer extends GeoEntityRenderer<EscombrosZeroGravityEntity> {
	public EscombrosZeroGravityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EscombrosZeroGravityModel());
		this.shadowRadius = 0.5f;
	}
}
