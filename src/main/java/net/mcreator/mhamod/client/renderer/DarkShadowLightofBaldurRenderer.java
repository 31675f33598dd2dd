/*
 * Renders the Dark Shadow Baldur entity with a keyframe animation timed by entity age. The nested
 * AnimatedModel wraps ModelDarkShadowBaldur and keeps a HierarchicalModel over the same root part.
 * Each frame its setupAnim lets that helper reset every part and apply DarkShadowBaldurAnimation
 * at the entity's age, then runs the parent model's own setupAnim.
 */
package net.mcreator.mhamod.client.renderer;

import org.joml.Vector3f;

import net.mcreator.mhamod.client.model.ModelDarkShadowBaldur;
import net.mcreator.mhamod.client.model.animations.DarkShadowBaldurAnimation;
import net.mcreator.mhamod.entity.DarkShadowLightofBaldurEntity;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkShadowLightofBaldurRenderer extends MobRenderer<DarkShadowLightofBaldurEntity, ModelDarkShadowBaldur<DarkShadowLightofBaldurEntity>> {
	public DarkShadowLightofBaldurRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelDarkShadowBaldur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DarkShadowLightofBaldurEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/darkshadowlightofbaldur.png");
	}

	/**
	 * Shares one ModelPart tree between the drawn model and the animator, so keyframes posed by
	 * the animator appear in what the renderer draws.
	 */
	private static final class AnimatedModel extends ModelDarkShadowBaldur<DarkShadowLightofBaldurEntity> {
		/**
		 * Assigned after super(root); the animator field is created earlier, but it reads root
		 * only inside setupAnim, so the value is set by first use.
		 */
		private final ModelPart root;
		private final HierarchicalModel<DarkShadowLightofBaldurEntity> animator = new HierarchicalModel<DarkShadowLightofBaldurEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(DarkShadowLightofBaldurEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Restores each part's initial pose first so every frame starts from the same
				// base; ageInTicks times 50 turns ticks into milliseconds, so at age 40 ticks the
				// animation is sampled at 2000 ms.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The entity keeps no animation state, so the animation runs from its first tick.
				KeyframeAnimations.animate(this, DarkShadowBaldurAnimation.animation, (long) (ageInTicks * 50f), 1f, new Vector3f());
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * The animator runs first and super.setupAnim second, so any pose the parent model sets is
		 * not wiped by the reset.
		 */
		@Override
		public void setupAnim(DarkShadowLightofBaldurEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
