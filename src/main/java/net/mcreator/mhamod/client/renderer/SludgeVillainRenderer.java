/*
 * Renders the sludge villain with a model posed by two keyframe animations chosen each frame by
 * procedures. AnimatedModel wraps ModelSludgeBody and keeps a HierarchicalModel over the same
 * root. Its setupAnim resets the parts, applies walk and/or attack according to the two playback
 * procedures, then calls the parent model's setupAnim.
 */
package net.mcreator.mhamod.client.renderer;

import org.joml.Vector3f;

import net.mcreator.mhamod.client.model.ModelSludgeBody;
import net.mcreator.mhamod.client.model.animations.SludgeVillainAnimation;
import net.mcreator.mhamod.entity.SludgeVillainEntity;
import net.mcreator.mhamod.procedures.SludgeVillainPlaybackCondition2Procedure;
import net.mcreator.mhamod.procedures.SludgeVillainPlaybackConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SludgeVillainRenderer extends MobRenderer<SludgeVillainEntity, ModelSludgeBody<SludgeVillainEntity>> {
	public SludgeVillainRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSludgeBody.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SludgeVillainEntity entity) {
		return ResourceLocation.parse("mha_mod:textures/entities/sludgevillain.png");
	}

	/**
	 * Holding the root lets the animator and the drawn model move the same parts.
	 */
	private static final class AnimatedModel extends ModelSludgeBody<SludgeVillainEntity> {
		private final ModelPart root;
		private final HierarchicalModel<SludgeVillainEntity> animator = new HierarchicalModel<SludgeVillainEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(SludgeVillainEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset first so this frame's keyframes start from the initial pose, not last
				// frame's result.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Walk while moving and attack while swinging; the entity keeps no animation
				// state, so each plays by the entity's age.
				if (SludgeVillainPlaybackConditionProcedure.execute(entity))
					KeyframeAnimations.animate(this, SludgeVillainAnimation.walk, (long) (ageInTicks * 50f), 1f, new Vector3f());
				// Checked separately from the walk condition, so both can play in one frame with
				// attack applied second; when neither holds, parts keep the pose restored by
				// resetPose.
				if (SludgeVillainPlaybackCondition2Procedure.execute(entity))
					KeyframeAnimations.animate(this, SludgeVillainAnimation.attack, (long) (ageInTicks * 50f), 1f, new Vector3f());
			}
		};

		/**
		 * The animator field is initialised after super(root) but before root is assigned, which
		 * works because root() is read only from setupAnim.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SludgeVillainEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes first, then the parent setupAnim, so the latter's changes survive.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
