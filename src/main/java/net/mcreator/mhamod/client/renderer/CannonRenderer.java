/*
 * Renders the cannon through GeckoLib, with CannonModel supplying geometry, texture and
 * animations; the constructor only fixes the shadow radius at 0.5.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.CannonEntity;
import net.mcreator.mhamod.entity.model.CannonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CannonRenderer extends GeoEntityRenderer<CannonEntity> {
	public CannonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CannonModel());
		this.shadowRadius = 0.5f;
	}
}
