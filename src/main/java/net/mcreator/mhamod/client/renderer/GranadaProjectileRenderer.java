/*
 * Draws the grenade projectile with the vanilla arrow renderer's shape and orientation, swapping
 * in its own texture.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.GranadaProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GranadaProjectileRenderer extends ArrowRenderer<GranadaProjectileEntity> {
	/**
	 * Parsed once when the class loads and returned for every entity, so no per-frame parsing
	 * happens.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mha_mod:textures/entities/granadaprojectile.png");

	public GranadaProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(GranadaProjectileEntity entity) {
		return texture;
	}
}
