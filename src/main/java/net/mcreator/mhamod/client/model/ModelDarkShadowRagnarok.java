/*
 * Builds a fixed-pose entity model from pivot parts and rotated boxes on a 256 by 256 texture.
 * createBodyLayer defines the mesh, the constructor looks up its pivots by name once it is baked,
 * and renderToBuffer draws everything from the Waist root. The pivots form one chain: Waist, Body,
 * bone2 through bone9, then Head. bone hangs off Body, and bone10 and bone11 hang off Head, so a
 * pose on any link carries every link after it. setupAnim sets no pose, so the shape never reacts
 * to entity state.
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
import net.minecraft.world.entity.Entity;

public class ModelDarkShadowRagnarok<T extends Entity> extends EntityModel<T> {

	/**
	 * Pairs the mod's resource id with the layer name main. The root handed to the constructor
	 * must be built from createBodyLayer, or the name lookups below will not match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mha_mod", "model_dark_shadow_ragnarok"), "main");
	/**
	 * These fields hold the pivot parts only. The cube_r parts are pure geometry under these
	 * pivots and are not kept.
	 */
	public final ModelPart Waist;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart Head;
	public final ModelPart bone10;
	public final ModelPart bone11;

	/**
	 * Each lookup is made on the part that owns the child, in the same order createBodyLayer
	 * builds them. So bone3 must be read from bone2, not from Body. Renaming or re-parenting a
	 * part there needs the same change here.
	 */
	public ModelDarkShadowRagnarok(ModelPart root) {
		this.Waist = root.getChild("Waist");
		this.Body = this.Waist.getChild("Body");
		this.bone = this.Body.getChild("bone");
		this.bone2 = this.Body.getChild("bone2");
		this.bone3 = this.bone2.getChild("bone3");
		this.bone4 = this.bone3.getChild("bone4");
		this.bone5 = this.bone4.getChild("bone5");
		this.bone6 = this.bone5.getChild("bone6");
		this.bone7 = this.bone6.getChild("bone7");
		this.bone8 = this.bone7.getChild("bone8");
		this.bone9 = this.bone8.getChild("bone9");
		this.Head = this.bone9.getChild("Head");
		this.bone10 = this.Head.getChild("bone10");
		this.bone11 = this.Head.getChild("bone11");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Waist is lifted to y 12 and Body is moved by -12. Body's origin therefore lands at 12 +
		// (-12) = 0 in the root, while Waist keeps its pivot at y 12.
		PartDefinition Waist = partdefinition.addOrReplaceChild("Waist", CubeListBuilder.create(), PartPose.offset(0.0F, 12.0F, 0.0F));

		PartDefinition Body = Waist.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

		// Boxes go under cube_r children because the child carries the offset and the x, y, z
		// rotation in radians. addBox takes the corner first, then the width, height and depth.
		// This 9 by 9 by 21 box runs -4.5 to 4.5 on x and y, so it is centred on its offset across
		// x and y.
		Body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(150, 0).addBox(-4.5F, -4.5F, -4.0F, 9.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5504F, 21.9861F, 1.0146F, 0.9981F, 0.6517F, 0.3227F));

		// Pivot parts have an empty cube list. They draw nothing and only give a point and frame
		// to the children added under them.
		PartDefinition bone = Body.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.6937F, 6.9046F, 13.3983F));

		// This box starts at z 17 and ends at 17 + 21 = 38, so it sits well off its own pivot
		// along z.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(76, 75).addBox(-8.5F, -4.5F, 17.0F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.8638F, 16.6084F, -20.459F, 0.7318F, -0.005F, -0.4366F));

		PartDefinition bone2 = Body.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(-2.168F, 1.4796F, 20.5569F));

		// From here each segment box runs -8.5 to 8.5, -4.5 to 4.5 and -10.5 to 10.5, so its
		// centre lies exactly at its cube_r offset.
		bone2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 79).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.4355F, -0.5967F, -1.4564F));

		// bone3 sits at bone2's own pivot and adds no shift. It only starts a new link in the
		// chain.
		PartDefinition bone3 = bone2.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		bone3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(76, 105).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.3066F, 0.6217F, -4.1178F, 2.229F, -0.3188F, -1.955F));

		// Each next bone takes the previous cube_r's offset, here (-19.3066, 0.6217, -4.1178) as
		// in cube_r4. That puts the joint at the centre of the segment before it. bone5 through
		// bone9 repeat this pattern.
		PartDefinition bone4 = bone3.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(-19.3066F, 0.6217F, -4.1178F));

		bone4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 109).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.7307F, -1.6437F, -12.26F, -3.0506F, -0.3188F, -1.955F));

		PartDefinition bone5 = bone4.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(-6.7307F, -1.6437F, -12.26F));

		bone5.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(76, 135).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5584F, -6.6965F, -12.4972F, -2.178F, -0.3188F, -1.955F));

		PartDefinition bone6 = bone5.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(5.5584F, -6.6965F, -12.4972F));

		bone6.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 139).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.3592F, -6.1466F, -2.0942F, -1.2617F, -0.3188F, -1.955F));

		PartDefinition bone7 = bone6.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(13.3592F, -6.1466F, -2.0942F));

		// Segments from here are 17 tall on y, running -8.5 to 8.5. cube_r9 is the exception at
		// 16, running -7.5 to 8.5.
		bone7.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 41).addBox(-8.5F, -8.5F, -10.5F, 17.0F, 17.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.9494F, -3.2303F, 11.3845F, -0.2868F, -0.0681F, -2.0322F));

		PartDefinition bone8 = bone7.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(9.9494F, -3.2303F, 11.3845F));

		bone8.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(76, 38).addBox(-8.5F, -7.5F, -10.5F, 17.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.1932F, -5.8526F, 17.4054F, 0.5058F, 0.6036F, -1.6979F));

		PartDefinition bone9 = bone8.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(-4.1932F, -5.8526F, 17.4054F));

		bone9.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(74, 0).addBox(-8.5F, -8.5F, -10.5F, 17.0F, 17.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.9779F, -17.0906F, 7.9547F, 1.8416F, 1.3088F, 0.3287F));

		// Head breaks the pattern and does not take cube_r10's offset. Its y is -23.139 against
		// -17.0906, about 6 units higher.
		PartDefinition Head = bone9.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(-5.7016F, -23.139F, 6.1172F));

		// The second and third boxes meet end to end on z. The second runs from 1.0473 to 1.0473 +
		// 10.4527 = 11.5, and the third runs from -10.5 to -10.5 + 11.5473 = 1.0473. Together they
		// span -10.5 to 11.5 with no gap.
		Head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(152, 63).addBox(-6.5F, -3.5F, -12.5F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(152, 94).addBox(-4.5F, -8.5F, 1.0473F, 15.0F, 17.0F, 10.4527F, new CubeDeformation(0.0F))
		.texOffs(152, 30).addBox(-4.5F, -10.5F, -10.5F, 15.0F, 21.0F, 11.5473F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.9972F, -15.85F, -19.9475F, 2.9831F, 0.1202F, 1.6925F));

		// These two 14 by 2 by 5 bars share x and z and differ only on y. One covers 3 to 5 and
		// the other 18 to 20, leaving a 13 unit gap under one rotation.
		Head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(152, 156).addBox(-6.5F, 18.0F, -1.5F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(152, 149).addBox(-6.5F, 3.0F, -1.5F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5405F, -15.7987F, -33.8653F, 2.9792F, 0.2494F, 1.6712F));

		// A depth of 6.4527 starting at -3.2264 centres each box on z to within rounding, since
		// -3.2264 + 6.4527 = 3.2263.
		Head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(182, 121).addBox(1.0F, 15.0F, -3.2264F, 4.0F, 4.0F, 6.4527F, new CubeDeformation(0.0F))
		.texOffs(140, 181).addBox(1.0F, -2.0F, -3.2264F, 4.0F, 4.0F, 6.4527F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.904F, -23.2196F, -18.3637F, 2.9827F, -0.1384F, 1.7337F));

		Head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(50, 169).addBox(-2.0F, 15.0F, -5.2264F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(26, 169).addBox(-2.0F, -2.0F, -5.2264F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0036F, -21.785F, -12.7703F, 2.9709F, -0.3967F, 1.7781F));

		Head.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(176, 163).addBox(-2.0F, 14.0F, -2.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(96, 175).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.4999F, -19.8096F, -5.1791F, 2.9836F, -0.0953F, 1.7268F));

		Head.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 179).addBox(-2.0F, 14.0F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(176, 175).addBox(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.4141F, -15.01F, -3.7203F, 2.9821F, 0.1632F, 1.6855F));

		Head.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 0).addBox(-6.5F, -10.5F, -10.5F, 16.0F, 20.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1599F, -9.0541F, -4.7492F, 2.7869F, 0.7689F, 1.3675F));

		// bone10 and bone11 hang off Head, so they follow Head's pose. Each of them groups its own
		// boxes so the group moves as one piece.
		PartDefinition bone10 = Head.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(8.3492F, -19.0245F, -29.4547F));

		bone10.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(182, 131).addBox(-1.0F, -1.5F, -5.5F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0741F, 3.6796F, -18.2793F, 2.5431F, -0.6968F, 1.8448F));

		bone10.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(182, 139).addBox(-1.0F, -1.5F, -4.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5792F, 4.4972F, -17.0687F, -2.7801F, -0.6968F, 1.8448F));

		// The thin 1 wide box starts at x 2, exactly where the 4 wide box ends (-2 + 4 = 2), so
		// the two touch along x.
		bone10.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(140, 165).addBox(2.0F, 1.5F, 5.5F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(24, 181).addBox(-2.0F, 1.5F, 2.5F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.8814F, -0.9609F, -13.8489F, 2.9358F, -0.6968F, 1.8448F));

		bone10.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(120, 183).addBox(-1.0F, -1.0F, -4.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.8008F, 0.1718F, -14.8948F, 2.7494F, -0.4397F, 1.7863F));

		bone10.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(74, 186).addBox(-1.0F, -1.0F, -4.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.3237F, 2.2557F, -13.1436F, -2.8793F, -0.4397F, 1.7863F));

		bone10.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(122, 165).addBox(-2.0F, -2.5F, -2.5F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.3258F, 0.3156F, -13.6578F, 2.9676F, -0.4397F, 1.7863F));

		// The 1 wide strip runs x -3.5 to -2.5 and the 4 wide box starts at -2.5, so they meet
		// edge to edge. cube_r11 uses the same side-strip layout.
		bone10.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(152, 163).addBox(-3.5F, -3.5F, -0.5F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(152, 121).addBox(-2.5F, -8.5F, -0.5F, 4.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1956F, 0.1338F, -1.2617F, 2.9843F, -0.0091F, 1.7131F));

		PartDefinition bone11 = Head.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(6.4425F, -9.189F, -32.4647F));

		bone11.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(92, 187).addBox(-2.5F, -1.0F, -2.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.136F, 0.6028F, -3.9217F, 2.911F, -0.5684F, 1.8131F));

		bone11.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(96, 165).addBox(-3.4F, -0.9F, -7.5F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.9677F, 5.6279F, -8.3206F, 2.3437F, -0.5684F, 1.8131F));

		bone11.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(174, 187).addBox(-2.5F, 0.0F, -1.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8738F, 2.2926F, -1.2264F, 3.0419F, -0.5684F, 1.8131F));

		bone11.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 169).addBox(-3.0F, -1.0F, -8.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.7357F, 6.2917F, -7.9298F, -2.7177F, -0.5684F, 1.8131F));

		// Three boxes step along z, covering -2 to 4, 4 to 7 and 7 to 10, with heights falling 15,
		// 11 and 7. The piece therefore narrows toward positive z. The 1 wide box at x -3 to -2
		// lies beside the last step, from z 8 to 10.
		bone11.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(146, 165).addBox(-3.0F, -3.5F, 8.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(160, 181).addBox(-2.0F, -3.5F, 7.0F, 4.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(60, 181).addBox(-2.0F, -5.5F, 4.0F, 4.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(76, 165).addBox(-2.0F, -7.5F, -2.0F, 4.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3905F, 0.6591F, -0.5443F, 2.9546F, -0.5684F, 1.8131F));

		// Every texOffs above is read as a pixel position in this 256 by 256 space. Changing the
		// size, or the texture it is drawn with, shifts all of them.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * This method is left empty, so every part keeps the pose from createBodyLayer. Limb swing,
	 * age and head angles have no effect on the model.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing only Waist is enough because ModelPart.render draws a part's boxes and then
		// recurses into its children. The whole tree down to bone11 is drawn with the same light,
		// overlay and color.
		Waist.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
