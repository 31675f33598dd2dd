/*
 * Renders the entity through GeckoLib, leaving geometry, texture and animation to Blackwhip2Model;
 * the constructor only sets a shadow radius of 0.5 blocks.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.Blackwhip2Entity;
import net.mcreator.mhamod.entity.model.Blackwhip2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Blackwhip2Renderer extends GeoEntityRenderer<Blackwhip2Entity> {
	public Blackwhip2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Blackwhip2Model());
		this.shadowRadius = 0.5f;
	}
}
