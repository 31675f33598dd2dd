/*
 * Draws the cannonball with GeckoLib's GeoEntityRenderer, taking geometry, texture and animations
 * from CannonBallModel; the constructor only sets a 0.5-block shadow.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.CannonBallEntity;
import net.mcreator.mhamod.entity.model.CannonBallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CannonballRenderer extends GeoEntityRenderer<CannonBallEntity> {
	public CannonballRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CannonBallModel());
		this.shadowRadius = 0.5f;
	}
}
