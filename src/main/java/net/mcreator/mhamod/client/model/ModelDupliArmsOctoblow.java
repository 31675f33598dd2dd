/*
 * Builds and animates a client-side entity model: a waist carrying two arm groups, each made of
 * ten rotated boxes fanned out around a shoulder pivot. createBodyLayer defines the part tree and
 * its 64x64 texture layout. The constructor looks up the Waist, RightArm and LeftArm parts from
 * the baked root by the same names. setupAnim swings the two arm groups in opposite phase as the
 * entity walks, and renderToBuffer draws everything by rendering the Waist, which carries both
 * arms with it.
 */
package net.mcreator.mhamod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelDupliArmsOctoblow<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model's baked root with the layer built by createBodyLayer; the
	 * namespace, path and "main" layer name together decide which part tree the constructor is
	 * given.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mha_mod", "model_dupli_arms_octoblow"),
			"main");
	/**
	 * Root of the part tree; rendering it also draws both arm groups, because they are its
	 * children.
	 */
	public final ModelPart Waist;
	/**
	 * Pivot group for the ten boxes on the negative-x side; setupAnim rotates this group as a
	 * whole, so every box under it turns about the same shoulder point.
	 */
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * The names passed to getChild must match the ones used in createBodyLayer, and the arms are
	 * looked up under Waist rather than the root because that is where they were added. The rN
	 * sub-parts are not kept in fields, so they can only move along with their arm.
	 */
	public ModelDupliArmsOctoblow(ModelPart root) {
		this.Waist = root.getChild("Waist");
		this.RightArm = this.Waist.getChild("RightArm");
		this.LeftArm = this.Waist.getChild("LeftArm");
	}

	/**
	 * Each arm group is an empty part that only holds a pivot; the visible boxes are its children,
	 * each with its own offset and rotation in radians. Offsets are relative to the parent, so a
	 * box's place on the model is the sum of the Waist, arm and box offsets.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Waist sits 12 units along the model's y axis, which grows downward in entity model
		// space; its cube list is empty, so it draws nothing itself.
		PartDefinition Waist = partdefinition.addOrReplaceChild("Waist", CubeListBuilder.create(), PartPose.offset(0.0F, 12.0F, 0.0F));
		// Arm pivots sit 5 units either side of the centre and 10 units up from the waist, at y =
		// 12 - 10 = 2 from the model origin, so the swing in setupAnim turns about this point.
		PartDefinition RightArm = Waist.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(-5.0F, -10.0F, 0.0F));
		// All eight 4x11x2 boxes on this arm read the texture from offset (30,13); a box's UV area
		// is 2*(width+depth) wide and depth+height tall, here 2*(4+2)=12 by 2+11=13, covering x 30
		// to 42 and y 13 to 26, so every such box shows the same painted strip.
		PartDefinition RightArm_r1 = RightArm.addOrReplaceChild("RightArm_r1",
				CubeListBuilder.create().texOffs(30, 13).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.9285F, -2.0662F, 2.2692F, 0.3211F, -0.471F, 1.5308F));
		PartDefinition RightArm_r2 = RightArm.addOrReplaceChild("RightArm_r2",
				CubeListBuilder.create().texOffs(30, 13).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.0177F, -6.8417F, 2.2657F, 0.4467F, -0.3221F, 2.336F));
		PartDefinition RightArm_r3 = RightArm.addOrReplaceChild("RightArm_r3",
				CubeListBuilder.create().texOffs(30, 13).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.646F, -9.1839F, -1.8387F, -0.2498F, -0.2193F, 2.962F));
		PartDefinition RightArm_r4 = RightArm.addOrReplaceChild("RightArm_r4",
				CubeListBuilder.create().texOffs(30, 13).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.2926F, -6.0549F, -0.4526F, -0.0475F, -0.3276F, 2.2441F));
		PartDefinition RightArm_r5 = RightArm.addOrReplaceChild("RightArm_r5",
				CubeListBuilder.create().texOffs(30, 13).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.7201F, -3.4602F, -3.5366F, -0.7457F, -0.3276F, 2.2441F));
		PartDefinition RightArm_r6 = RightArm.addOrReplaceChild("RightArm_r6",
				CubeListBuilder.create().texOffs(30, 13).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.4863F, -2.1771F, 0.274F, -0.0752F, -0.5187F, 1.7217F));
		PartDefinition RightArm_r7 = RightArm.addOrReplaceChild("RightArm_r7",
				CubeListBuilder.create().texOffs(30, 13).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.1209F, 2.2144F, 2.1238F, 0.1719F, -0.4971F, 1.2216F));
		PartDefinition RightArm_r8 = RightArm.addOrReplaceChild("RightArm_r8",
				CubeListBuilder.create().texOffs(30, 13).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 4.1961F, 3.2679F, 0.5236F, 0.0F, 0.0F));
		// The two larger 4x12x3 boxes use offset (16,0), an area 2*(4+3)=14 wide and 3+12=15 tall,
		// which ends at x 30, where the smaller boxes' area begins.
		PartDefinition RightArm_r9 = RightArm.addOrReplaceChild("RightArm_r9",
				CubeListBuilder.create().texOffs(16, 0).addBox(-2.0F, -6.0F, -1.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.2602F, -7.4299F, 0.0469F, -0.0021F, -0.0338F, 0.1265F));
		PartDefinition RightArm_r10 = RightArm.addOrReplaceChild("RightArm_r10",
				CubeListBuilder.create().texOffs(16, 0).addBox(-2.0F, -6.0F, -1.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.0798F, 2.157F, 1.0433F, 0.2161F, -0.149F, 0.5947F));
		// The left arm holds the right arm's boxes in a different order, with each x offset
		// negated and the y and z rotations sign-flipped, which reflects each box across the
		// centre plane; LeftArm_r10, for example, is RightArm_r1 with x 7.9285 instead of -7.9285
		// and rotations (0.3211, 0.471, -1.5308) instead of (0.3211, -0.471, 1.5308).
		PartDefinition LeftArm = Waist.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(5.0F, -10.0F, 0.0F));
		// mirror() flips the texture on the boxes added after it, so the reflected geometry shows
		// the image the right way round; mirror(false) clears the flag before the builder is
		// handed over.
		PartDefinition LeftArm_r1 = LeftArm.addOrReplaceChild("LeftArm_r1",
				CubeListBuilder.create().texOffs(16, 0).mirror().addBox(-2.0F, -6.0F, -1.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(4.0798F, 2.157F, 1.0433F, 0.2161F, 0.149F, -0.5947F));
		PartDefinition LeftArm_r2 = LeftArm.addOrReplaceChild("LeftArm_r2",
				CubeListBuilder.create().texOffs(30, 13).mirror().addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(6.646F, -9.1839F, -1.8387F, -0.2498F, 0.2193F, -2.962F));
		PartDefinition LeftArm_r3 = LeftArm.addOrReplaceChild("LeftArm_r3",
				CubeListBuilder.create().texOffs(30, 13).mirror().addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(9.2926F, -6.0549F, -0.4526F, -0.0475F, 0.3276F, -2.2441F));
		PartDefinition LeftArm_r4 = LeftArm.addOrReplaceChild("LeftArm_r4",
				CubeListBuilder.create().texOffs(30, 13).mirror().addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(7.7201F, -3.4602F, -3.5366F, -0.7457F, 0.3276F, -2.2441F));
		PartDefinition LeftArm_r5 = LeftArm.addOrReplaceChild("LeftArm_r5",
				CubeListBuilder.create().texOffs(30, 13).mirror().addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(8.4863F, -2.1771F, 0.274F, -0.0752F, 0.5187F, -1.7217F));
		PartDefinition LeftArm_r6 = LeftArm.addOrReplaceChild("LeftArm_r6",
				CubeListBuilder.create().texOffs(30, 13).mirror().addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(8.0177F, -6.8417F, 2.2657F, 0.4467F, 0.3221F, -2.336F));
		PartDefinition LeftArm_r7 = LeftArm.addOrReplaceChild("LeftArm_r7",
				CubeListBuilder.create().texOffs(30, 13).mirror().addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(8.1209F, 2.2144F, 2.1238F, 0.1719F, 0.4971F, -1.2216F));
		PartDefinition LeftArm_r8 = LeftArm.addOrReplaceChild("LeftArm_r8",
				CubeListBuilder.create().texOffs(30, 13).mirror().addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 4.1961F, 3.2679F, 0.5236F, 0.0F, 0.0F));
		PartDefinition LeftArm_r9 = LeftArm.addOrReplaceChild("LeftArm_r9",
				CubeListBuilder.create().texOffs(16, 0).mirror().addBox(-2.0F, -6.0F, -1.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.2602F, -7.4299F, 0.0469F, -0.0021F, 0.0338F, -0.1265F));
		PartDefinition LeftArm_r10 = LeftArm.addOrReplaceChild("LeftArm_r10",
				CubeListBuilder.create().texOffs(30, 13).mirror().addBox(-2.0F, -6.0F, 0.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(7.9285F, -2.0662F, 2.2692F, 0.3211F, 0.471F, -1.5308F));
		// UVs are divided by this 64 by 64 size, so it has to agree with the pixel coordinates
		// used in the texOffs calls above.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π puts this arm in opposite phase to the left one: at limbSwing 0 with
		// limbSwingAmount 1 the right arm gets cos(π) = -1 radian and the left gets cos(0) = +1.
		// With limbSwingAmount 0 both stay at 0, so a still entity holds its arms in the built
		// pose.
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Only the Waist is rendered; both arms and all their boxes are drawn through it, using
		// the rotations set in setupAnim.
		Waist.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
