/*
 * Draws the nesting doll projectile using the vanilla arrow renderer's shape and orientation, with
 * only the texture replaced.
 */
package net.mcreator.mhamod.client.renderer;

import net.mcreator.mhamod.entity.NestingDollProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NestingDollProjectileRenderer extends ArrowRenderer<NestingDollProjectileEntity> {
	/**
	 * Created once when the class loads and handed back for every projectile, so rendering does no
	 * string parsing.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mha_mod:textures/entities/nestingdollprojectile.png");

	public NestingDollProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(NestingDollProjectileEntity entity) {
		return texture;
	}
}
