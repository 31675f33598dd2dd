/*
 * Renders the ice wall entity with a keyframe animation timed by its age. The nested AnimatedModel
 * extends ModelHeavenPiercingIceWall and holds a HierarchicalModel over the same root part. On
 * each frame its setupAnim has that helper reset all parts and sample
 * HeavenPiercingIceWallAnimation at the entity's age, then calls the parent model's setupAnim.
 */
package net.mcreator.mhamod.client.renderer;

import org.joml.Vector3f;

import net.mcreator.mhamod.client.model.ModelHeavenPiercingIceWall;
import net.mcreator.mhamod.client.model.animations.HeavenPiercingIceWallAnimation;
import net.mcreator.mhamod.entity.HalfColdHalfHotIceWallEntity;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HalfColdHalfHotIceWallRenderer extends MobRenderer<HalfColdHalfHotIceWallEntity, ModelHeavenPiercingIceWall<HalfColdHalfHotIceWallEntity>> {
	public HalfColdHalfHotIceWallRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelHeavenPiercingIceWall.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HalfColdHalfHotIceWallEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/halfcoldhalfhoticewall.png");
	}

	/**
	 * Animator and rendered model point at one ModelPart tree, which is how the keyframed pose
	 * reaches the drawn wall.
	 */
	private static final class AnimatedModel extends ModelHeavenPiercingIceWall<HalfColdHalfHotIceWallEntity> {
		/**
		 * Set in the constructor after super(root); the animator is created before that, but only
		 * reads root from setupAnim, by which time it holds the value.
		 */
		private final ModelPart root;
		private final HierarchicalModel<HalfColdHalfHotIceWallEntity> animator = new HierarchicalModel<HalfColdHalfHotIceWallEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(HalfColdHalfHotIceWallEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its initial pose so keyframes apply to a fresh base each
				// frame; ageInTicks times 50 gives milliseconds, e.g. age 10 ticks samples the
				// animation at 500 ms.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The entity keeps no animation state, so the animation runs from its first tick.
				KeyframeAnimations.animate(this, HeavenPiercingIceWallAnimation.animation, (long) (ageInTicks * 50f), 1f, new Vector3f());
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * Order matters: keyframes are applied first, and super.setupAnim runs afterwards, so
		 * whatever it sets is kept rather than reset.
		 */
		@Override
		public void setupAnim(HalfColdHalfHotIceWallEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
