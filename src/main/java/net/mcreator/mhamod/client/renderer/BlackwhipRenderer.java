/*
 * GeckoLib renderer whose look comes entirely from BlackwhipModel, which supplies geometry,
 * texture and animations; the constructor only sets the shadow radius to 0.5.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.BlackwhipEntity;
import net.mcreator.mhamod.entity.model.BlackwhipModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackwhipRenderer extends GeoEntityRenderer<BlackwhipEntity> {
	public BlackwhipRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackwhipModel());
		this.shadowRadius = 0.5f;
	}
}
