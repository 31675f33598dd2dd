/*
 * Draws the entity with GeckoLib's GeoEntityRenderer, where Blackwhip3Model picks geometry,
 * texture and animations; the constructor just adds a 0.5-block shadow.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.Blackwhip3Entity;
import net.mcreator.mhamod.entity.model.Blackwhip3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Blackwhip3Renderer extends GeoEntityRenderer<Blackwhip3Entity> {
	public Blackwhip3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Blackwhip3Model());
		this.shadowRadius = 0.5f;
	}
}
