/*
 * Builds a fixed, blocky mesh for an entity and draws it as one tree of parts. createBodyLayer
 * defines every part with a set offset, rotation and texture region. The constructor receives the
 * baked root of that layer and looks up the named grouping parts by the same names. renderToBuffer
 * draws everything by rendering the top part, Waist. Below Waist the tree splits into a long
 * nested chain that ends in the Head part, and two arms that each fan out into five short jointed
 * branches; since setupAnim is empty, the model always shows the pose set in createBodyLayer.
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

/**
 * Generic over any Entity type because nothing here reads the entity: setupAnim ignores all of its
 * arguments. The public final ModelPart fields hold the named grouping parts only. The cube_rN
 * parts that carry the actual boxes are not kept as fields, so they can move only with their
 * parents.
 */
public class ModelDarkShadowBaldur<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from namespace mha_mod, path model_dark_shadow_baldur and layer name main.
	 * The layer registered under this key must come from createBodyLayer, or the root handed to
	 * the constructor will lack the children it looks up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mha_mod", "model_dark_shadow_baldur"), "main");
	/**
	 * Top of the tree and the only part rendered directly. Body, ArmRight and ArmLeft all hang
	 * from it, so any pose set on Waist moves the whole model.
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
	 * The right arm is a straight chain ArmRight, bone12, bone13, and bone13 then splits into five
	 * branches.
	 */
	public final ModelPart ArmRight;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone34;
	public final ModelPart bone35;
	public final ModelPart bone36;
	public final ModelPart bone33;
	public final ModelPart bone37;
	public final ModelPart bone38;
	public final ModelPart bone32;
	public final ModelPart bone39;
	public final ModelPart bone40;
	public final ModelPart bone31;
	public final ModelPart bone41;
	public final ModelPart bone42;
	public final ModelPart bone30;
	public final ModelPart bone43;
	/**
	 * The left arm is a straight chain ArmLeft, bone14, bone15, and bone15 then splits into five
	 * branches.
	 */
	public final ModelPart ArmLeft;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart bone22;
	public final ModelPart bone23;
	public final ModelPart bone24;
	public final ModelPart bone25;
	public final ModelPart bone26;
	public final ModelPart bone27;
	public final ModelPart bone28;
	public final ModelPart bone29;

	/**
	 * Walks the baked tree from the top down, so each lookup runs on a parent fetched by an
	 * earlier line. Every name must match createBodyLayer exactly, because ModelPart.getChild
	 * throws when a name is missing. Renaming or reparenting a part there needs the same change
	 * here.
	 */
	public ModelDarkShadowBaldur(ModelPart root) {
		this.Waist = root.getChild("Waist");
		this.Body = this.Waist.getChild("Body");
		this.bone = this.Body.getChild("bone");
		this.bone2 = this.Body.getChild("bone2");
		// bone2 through bone9 each nest inside the previous one. Rotating an early link therefore
		// carries every later link, and the Head, along with it.
		this.bone3 = this.bone2.getChild("bone3");
		this.bone4 = this.bone3.getChild("bone4");
		this.bone5 = this.bone4.getChild("bone5");
		this.bone6 = this.bone5.getChild("bone6");
		this.bone7 = this.bone6.getChild("bone7");
		this.bone8 = this.bone7.getChild("bone8");
		this.bone9 = this.bone8.getChild("bone9");
		// Head is a child of bone9, the last link of the chain, not of Body, so its world position
		// depends on every link's pose.
		this.Head = this.bone9.getChild("Head");
		this.bone10 = this.Head.getChild("bone10");
		this.bone11 = this.Head.getChild("bone11");
		this.ArmRight = this.Waist.getChild("ArmRight");
		this.bone12 = this.ArmRight.getChild("bone12");
		this.bone13 = this.bone12.getChild("bone13");
		// All five right-arm branches are direct children of bone13. They share its pose but not
		// each other's, so bending one branch leaves the other four unchanged.
		this.bone34 = this.bone13.getChild("bone34");
		this.bone35 = this.bone34.getChild("bone35");
		this.bone36 = this.bone35.getChild("bone36");
		this.bone33 = this.bone13.getChild("bone33");
		this.bone37 = this.bone33.getChild("bone37");
		this.bone38 = this.bone37.getChild("bone38");
		this.bone32 = this.bone13.getChild("bone32");
		this.bone39 = this.bone32.getChild("bone39");
		this.bone40 = this.bone39.getChild("bone40");
		this.bone31 = this.bone13.getChild("bone31");
		this.bone41 = this.bone31.getChild("bone41");
		this.bone42 = this.bone41.getChild("bone42");
		this.bone30 = this.bone13.getChild("bone30");
		this.bone43 = this.bone30.getChild("bone43");
		this.ArmLeft = this.Waist.getChild("ArmLeft");
		// As on the right arm, the five left branches are direct children of one part, bone15, and
		// do not affect each other.
		this.bone14 = this.ArmLeft.getChild("bone14");
		this.bone15 = this.bone14.getChild("bone15");
		this.bone16 = this.bone15.getChild("bone16");
		this.bone17 = this.bone16.getChild("bone17");
		this.bone18 = this.bone17.getChild("bone18");
		this.bone19 = this.bone15.getChild("bone19");
		this.bone20 = this.bone19.getChild("bone20");
		this.bone21 = this.bone20.getChild("bone21");
		this.bone22 = this.bone15.getChild("bone22");
		this.bone23 = this.bone22.getChild("bone23");
		this.bone24 = this.bone23.getChild("bone24");
		this.bone25 = this.bone15.getChild("bone25");
		this.bone26 = this.bone25.getChild("bone26");
		this.bone27 = this.bone26.getChild("bone27");
		this.bone28 = this.bone15.getChild("bone28");
		this.bone29 = this.bone28.getChild("bone29");
	}

	/**
	 * Each addOrReplaceChild returns the new part so later lines can attach to it, which means a
	 * parent must be created before its children. Reusing a name under the same parent replaces
	 * the earlier part. Grouping parts get empty CubeListBuilders and only place a pivot. The
	 * boxes sit on cube_rN children, whose own pose tilts the box without turning the grouping
	 * part, so a grouping bone still pivots about its own untilted point.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// In this model space y grows downward and 16 units make one block. Waist's pivot is 12
		// units below the layer origin, and large negative y offsets further down, such as
		// ArmLeft's −109.5103 (about 6.8 blocks), place parts far above the waist.
		PartDefinition Waist = partdefinition.addOrReplaceChild("Waist", CubeListBuilder.create(), PartPose.offset(0.0F, 12.0F, 0.0F));

		// Body rotates about all three axes at once (0.6052, −0.2533, −0.5803 rad). Every part
		// below it inherits that tilt, which is why the boxes under it carry rotations that look
		// arbitrary on their own.
		PartDefinition Body = Waist.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offsetAndRotation(-9.0F, -6.0F, -9.0F, 0.6052F, -0.2533F, -0.5803F));

		// A 9×9×21 box uses the standard box UV layout: 2×(21+9)=60 pixels wide and 21+9=30 tall.
		// From texOffs(0,152) it covers rows 152 to 181, and cube_r11's first box starts at row
		// 182, directly after. Resizing a box without moving its texOffs can make it read a
		// neighbour's texture region.
		PartDefinition cube_r1 = Body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 152).addBox(-4.5F, -4.5F, -4.0F, 9.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5504F, 21.9861F, 1.0146F, 0.9981F, 0.6517F, 0.3227F));

		// bone is a leaf that holds only cube_r2. It is a sibling of bone2, so it does not move
		// with the nested chain.
		PartDefinition bone = Body.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offsetAndRotation(17.015F, 5.3964F, 11.8228F, 0.408F, 0.3671F, 0.825F));

		// The box runs from z 17 to 38 in its own frame, so it sits far from its pivot and would
		// swing on a long lever if bone were rotated.
		PartDefinition cube_r2 = bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(150, 134).addBox(-8.5F, -4.5F, 17.0F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.8638F, 16.6084F, -20.459F, 0.7318F, -0.005F, -0.4366F));

		// bone2 starts the nested chain that runs through bone9 to Head. Each link carries one box
		// part and the next link.
		PartDefinition bone2 = Body.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(25.9803F, -7.6405F, 18.0076F, 1.058F, 0.2171F, 1.9191F));

		PartDefinition cube_r3 = bone2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(162, 0).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.4355F, -0.5967F, -1.4564F));

		PartDefinition bone3 = bone2.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.8331F, 5.006F, -3.201F, -0.0825F, 0.3383F, 0.3577F));

		// cube_r6, cube_r4 and cube_r2 use 17×9×21 boxes placed at rows 74, 104 and 134 of column
		// 150. Each takes 21+9=30 rows and 2×(21+17)=76 columns (150 to 225), so the three regions
		// touch without overlapping.
		PartDefinition cube_r4 = bone3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(150, 104).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.3066F, 0.6216F, -4.1178F, 2.229F, -0.3188F, -1.955F));

		PartDefinition bone4 = bone3.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(-22.4259F, -1.8404F, -12.4369F, 0.2025F, 0.8655F, -0.2963F));

		PartDefinition cube_r5 = bone4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(72, 150).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.7307F, -1.6437F, -12.26F, -3.0506F, -0.3188F, -1.955F));

		PartDefinition bone5 = bone4.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0391F, -5.1671F, -16.2063F, 0.1676F, 0.6248F, -0.2203F));

		PartDefinition cube_r6 = bone5.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(150, 74).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5584F, -6.6965F, -12.4972F, -2.178F, -0.3188F, -1.955F));

		PartDefinition bone6 = bone5.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offsetAndRotation(10.8084F, -7.672F, -10.155F, 0.1269F, 0.426F, -0.1577F));

		PartDefinition cube_r7 = bone6.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(148, 164).addBox(-8.5F, -4.5F, -10.5F, 17.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.3592F, -6.1466F, -2.0942F, -1.2617F, -0.3188F, -1.955F));

		PartDefinition bone7 = bone6.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offsetAndRotation(15.0088F, -1.8248F, -3.9918F, -1.3878F, 0.0515F, -1.4532F));

		// The 17×17×21 boxes of cube_r8 and cube_r10 take 21+17=38 rows each. texOffs(74,74) and
		// (74,112) therefore tile rows 74 to 149, ending just above cube_r5's region at row 150.
		PartDefinition cube_r8 = bone7.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(74, 74).addBox(-8.5F, -8.5F, -10.5F, 17.0F, 17.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.9494F, -3.2303F, 11.3846F, -0.2868F, -0.0681F, -2.0322F));

		PartDefinition bone8 = bone7.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offsetAndRotation(12.4665F, -6.886F, 10.8367F, -0.2383F, 0.3202F, 1.3499F));

		PartDefinition cube_r9 = bone8.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(140, 37).addBox(-8.5F, -7.5F, -10.5F, 17.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.1932F, -5.8526F, 17.4054F, 0.5058F, 0.6036F, -1.6979F));

		PartDefinition bone9 = bone8.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.8568F, -8.0437F, 16.3194F, -1.7383F, 0.525F, -2.0755F));

		PartDefinition cube_r10 = bone9.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(74, 112).addBox(-8.5F, -8.5F, -10.5F, 17.0F, 17.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.9779F, -17.0906F, 7.9546F, 1.8416F, 1.3088F, 0.3287F));

		// Head holds seven box parts (cube_r11 to cube_r17) and the two groups bone10 and bone11.
		// Its own rotation turns all of them together, so the details keep their relative
		// placement.
		PartDefinition Head = bone9.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.7016F, -23.139F, 6.1172F, -0.5139F, -0.1741F, -0.1502F));

		// Three boxes in one part share a single pose. The second box spans z 1.0473 to 11.5 and
		// the third spans z −10.5 to 1.0473, so they meet exactly and together cover −10.5 to
		// 11.5. Changing one depth opens a gap or an overlap unless the other box's start moves
		// with it.
		PartDefinition cube_r11 = Head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 182).addBox(-6.5F, -3.5F, -12.5F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(114, 194).addBox(-4.5F, -8.5F, 1.0473F, 15.0F, 17.0F, 10.4527F, new CubeDeformation(0.0F)).texOffs(60, 180).addBox(-4.5F, -10.5F, -10.5F, 15.0F, 21.0F, 11.5473F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.9972F, -15.85F, -19.9475F, 2.9831F, 0.1202F, 1.6925F));

		// Two boxes of the same 14×2×5 size share one pose and differ only in y (3 and 18). They
		// stay parallel, 15 units apart along the part's own y axis.
		PartDefinition cube_r12 = Head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(194, 194).addBox(-6.5F, 18.0F, -1.5F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(162, 30).addBox(-6.5F, 3.0F, -1.5F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5405F, -15.7987F, -33.8653F, 2.9792F, 0.2494F, 1.6712F));

		// cube_r13 to cube_r16 repeat this paired layout with gaps along y of 17 units (cube_r13,
		// cube_r14) or 16 units (cube_r15, cube_r16).
		PartDefinition cube_r13 = Head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(112, 221).addBox(1.0F, 15.0F, -3.2264F, 4.0F, 4.0F, 6.4527F, new CubeDeformation(0.0F)).texOffs(194, 219).addBox(1.0F, -2.0F, -3.2264F, 4.0F, 4.0F, 6.4527F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.904F, -23.2196F, -18.3637F, 2.9827F, -0.1384F, 1.7337F));

		PartDefinition cube_r14 = Head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(62, 213).addBox(-2.0F, 15.0F, -5.2264F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(38, 213).addBox(-2.0F, -2.0F, -5.2264F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0036F, -21.785F, -12.7703F, 2.9709F, -0.3967F, 1.7781F));

		PartDefinition cube_r15 = Head.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(216, 42).addBox(-2.0F, 14.0F, -2.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(216, 30).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.4999F, -19.8096F, -5.1791F, 2.9836F, -0.0953F, 1.7268F));

		PartDefinition cube_r16 = Head.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(218, 201).addBox(-2.0F, 14.0F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(216, 54).addBox(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.4141F, -15.01F, -3.7203F, 2.9821F, 0.1632F, 1.6855F));

		PartDefinition cube_r17 = Head.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 74).addBox(-6.5F, -10.5F, -10.5F, 16.0F, 20.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1599F, -9.0541F, -4.7492F, 2.7869F, 0.7689F, 1.3675F));

		// bone10 and bone11 use plain offsets with no rotation, so they only group boxes; each
		// box's tilt comes from its own cube_rN pose.
		PartDefinition bone10 = Head.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(8.3492F, -19.0245F, -29.4547F));

		// cube_r18, cube_r19 and cube_r20 share Y −0.6968 and Z 1.8448 and differ only in X
		// rotation. cube_r21 to cube_r23 likewise share −0.4397 and 1.7863. Editing a shared angle
		// on just one part breaks its alignment with its group.
		PartDefinition cube_r18 = bone10.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(216, 66).addBox(-1.0F, -1.5F, -5.5F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0741F, 3.6796F, -18.2793F, 2.5431F, -0.6968F, 1.8448F));

		PartDefinition cube_r19 = bone10.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(146, 221).addBox(-1.0F, -1.5F, -4.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5792F, 4.4972F, -17.0687F, -2.7801F, -0.6968F, 1.8448F));

		PartDefinition cube_r20 = bone10.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(60, 152).addBox(2.0F, 1.5F, 5.5F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(218, 213).addBox(-2.0F, 1.5F, 2.5F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.8814F, -0.9609F, -13.8489F, 2.9358F, -0.6968F, 1.8448F));

		PartDefinition cube_r21 = bone10.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(164, 222).addBox(-1.0F, -1.0F, -4.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.8008F, 0.1718F, -14.8948F, 2.7494F, -0.4397F, 1.7863F));

		PartDefinition cube_r22 = bone10.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(86, 223).addBox(-1.0F, -1.0F, -4.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.3237F, 2.2557F, -13.1436F, -2.8793F, -0.4397F, 1.7863F));

		PartDefinition cube_r23 = bone10.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(20, 213).addBox(-2.0F, -2.5F, -2.5F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.3259F, 0.3156F, -13.6578F, 2.9676F, -0.4397F, 1.7863F));

		PartDefinition cube_r24 = bone10.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(194, 201).addBox(-3.5F, -3.5F, -0.5F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(164, 194).addBox(-2.5F, -8.5F, -0.5F, 4.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1956F, 0.1338F, -1.2617F, 2.9843F, -0.0091F, 1.7131F));

		PartDefinition bone11 = Head.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(6.4425F, -9.189F, -32.4648F));

		// Every box part under bone11 uses Y −0.5684 and Z 1.8131 and varies only the X angle, so
		// the boxes fan out about one common tilt.
		PartDefinition cube_r25 = bone11.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(114, 190).addBox(-2.5F, -1.0F, -2.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.136F, 0.6028F, -3.9217F, 2.911F, -0.5684F, 1.8131F));

		PartDefinition cube_r26 = bone11.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(114, 180).addBox(-3.4F, -0.9F, -7.5F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.9677F, 5.6279F, -8.3206F, 2.3437F, -0.5684F, 1.8131F));

		PartDefinition cube_r27 = bone11.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(130, 190).addBox(-2.5F, 0.0F, -1.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8738F, 2.2926F, -1.2264F, 3.0419F, -0.5684F, 1.8131F));

		PartDefinition cube_r28 = bone11.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(86, 213).addBox(-3.0F, -1.0F, -8.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.7357F, 6.2917F, -7.9298F, -2.7177F, -0.5684F, 1.8131F));

		// The last three boxes step along z: −2 to 4, 4 to 7 and 7 to 10, at heights 15, 11 and 7,
		// so each step is shorter than the one before. The 1-wide first box lies just outside x
		// −2, beside the last step.
		PartDefinition cube_r29 = bone11.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(66, 152).addBox(-3.0F, -3.5F, 8.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(224, 164).addBox(-2.0F, -3.5F, 7.0F, 4.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(132, 221).addBox(-2.0F, -5.5F, 4.0F, 4.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 213).addBox(-2.0F, -7.5F, -2.0F, 4.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3905F, 0.6591F, -0.5443F, 2.9546F, -0.5684F, 1.8131F));

		// −0.9163 rad is about −52.5° of yaw. bone12 adds −0.48 rad (about −27.5°), also purely
		// about Y. Pure Y turns simply add, so bone12's frame ends up turned −1.3963 rad, about
		// −80°, from the waist.
		PartDefinition ArmRight = Waist.addOrReplaceChild("ArmRight", CubeListBuilder.create(), PartPose.offsetAndRotation(-31.9577F, -40.1962F, -41.1431F, 0.0F, -0.9163F, 0.0F));

		// This box spans x −59 to 1; cube_r31 continues at −108 to −59 and cube_r49 at −123 to
		// −108. The three arm boxes thus use one running x range, and large part offsets bring
		// each back near its own pivot.
		PartDefinition cube_r30 = ArmRight.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 0).addBox(-59.0F, -10.0F, -12.0F, 60.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, -49.8038F, -26.1373F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone12 = ArmRight.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offsetAndRotation(-52.25F, -52.0F, -28.0F, 0.0F, -0.48F, 0.0F));

		// Offset 60.25 shifts the −108 to −59 box to −47.75 to 1.25 in bone12's frame. cube_r30's
		// near end lies at x −51 in ArmRight's frame, 1.25 short of bone12's pivot at −52.25,
		// while this box reaches 1.25 past the pivot. The two pieces therefore overlap slightly at
		// the joint instead of leaving a gap.
		PartDefinition cube_r31 = bone12.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(0, 37).addBox(-108.0F, -10.0F, -12.0F, 49.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(60.25F, 2.1962F, 1.8627F, -0.3491F, 0.0F, 0.0F));

		// bone13 sits about 40.9 units further out along x. It carries the palm box and all five
		// branches, and each branch inherits its three-axis rotation.
		PartDefinition bone13 = bone12.addOrReplaceChild("bone13", CubeListBuilder.create(), PartPose.offsetAndRotation(-40.8941F, 0.0255F, 3.2713F, 0.2034F, -0.2611F, -0.4454F));

		// The box spans x −7.5 to 7.5, and the −8 offset moves it to −15.5 to −0.5. Its far end
		// therefore lies near the branch pivots at x −15.30 to −15.96.
		PartDefinition cube_r32 = bone13.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(0, 115).addBox(-7.5F, -8.0F, -10.5F, 15.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// bone34, bone35 and bone36 each turn −0.2618 rad (−15°) about Z relative to their parent.
		// The tip segment therefore curls −45° in total. bone33/37/38, bone32/39/40 and
		// bone31/41/42 repeat the same chain at other positions, so the four stay alike only if
		// edited together.
		PartDefinition bone34 = bone13.addOrReplaceChild("bone34", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.4641F, -6.6625F, 5.0854F, 0.0F, 0.0F, -0.2618F));

		// A box of height 0 is a flat plate: only its top and bottom faces have area. Each branch
		// segment is thus a zero-thickness sheet, and all of them read the same texture region at
		// texOffs(17,132).
		PartDefinition cube_r33 = bone34.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(17, 132).addBox(-2.0509F, 0.0F, -2.0F, 4.1019F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0868F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// Each link sits along its parent's own negative x axis. Here the joints are 3.9132 and
		// then 6.7245 apart, 10.6377 in total, while bone33's chain uses 4.4132 and 5.7245,
		// 10.1377 in total.
		PartDefinition bone35 = bone34.addOrReplaceChild("bone35", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.9132F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r34 = bone35.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(17, 132).addBox(-2.7037F, -8.0F, 0.5F, 6.1019F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.6227F, 6.6625F, -5.0854F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone36 = bone35.addOrReplaceChild("bone36", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.7245F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r35 = bone36.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(17, 132).addBox(-7.5F, -8.0F, 0.5F, 4.7963F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.1019F, 6.6625F, -5.0854F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone33 = bone13.addOrReplaceChild("bone33", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.9641F, -8.3726F, 0.3869F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r36 = bone33.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(17, 132).addBox(-4.0509F, 0.0F, -2.0F, 4.1019F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4132F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone37 = bone33.addOrReplaceChild("bone37", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.4132F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r37 = bone37.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(17, 132).addBox(-2.7037F, -8.0F, -4.5F, 6.1019F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.6227F, 8.3726F, -0.3869F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone38 = bone37.addOrReplaceChild("bone38", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.7245F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r38 = bone38.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(17, 132).addBox(-7.5F, -8.0F, -4.5F, 4.7963F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.1019F, 8.3726F, -0.3869F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone32 = bone13.addOrReplaceChild("bone32", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.9641F, -10.4247F, -5.2512F, 0.0F, 0.0F, -0.2618F));

		// This part's y and z offsets are the exact negatives of bone32's (−10.4247+10.4247 = 0,
		// −5.2512+5.2512 = 0). That puts the box back in bone13's frame while bone32 keeps its own
		// pivot. The same cancelling pattern runs through cube_r34 to cube_r46, but for cube_r36.
		// Moving a bone's pivot without changing its box offset shifts the geometry.
		PartDefinition cube_r39 = bone32.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(17, 132).addBox(3.3981F, -8.0F, -10.5F, 4.1019F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0359F, 10.4247F, 5.2512F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone39 = bone32.addOrReplaceChild("bone39", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.4132F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r40 = bone39.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(17, 132).addBox(-2.7037F, -8.0F, -10.5F, 6.1019F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.6227F, 10.4247F, 5.2512F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone40 = bone39.addOrReplaceChild("bone40", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.7245F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r41 = bone40.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(17, 132).addBox(-7.5F, -8.0F, -10.5F, 4.7963F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.1019F, 10.4247F, 5.2512F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone31 = bone13.addOrReplaceChild("bone31", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.4641F, -4.6104F, 10.7236F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r42 = bone31.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(17, 132).addBox(3.3981F, -8.0F, 6.5F, 4.1019F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.5359F, 4.6104F, -10.7236F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone41 = bone31.addOrReplaceChild("bone41", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.9132F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r43 = bone41.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(17, 132).addBox(-2.7037F, -8.0F, 6.5F, 6.1019F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.6227F, 4.6104F, -10.7236F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone42 = bone41.addOrReplaceChild("bone42", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.7245F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r44 = bone42.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(17, 132).addBox(-7.5F, -8.0F, 6.5F, 4.7963F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.1019F, 4.6104F, -10.7236F, -0.3491F, 0.0F, 0.0F));

		// Unlike the other four branches, this one bends about Y by +0.2618 rad (15°) at both of
		// its joints. Its plates have zero depth instead of zero height, so they lie in the XY
		// plane rather than across it.
		PartDefinition bone30 = bone13.addOrReplaceChild("bone30", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.3009F, -1.7118F, -10.5508F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r45 = bone30.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(21, 136).addBox(-1.6019F, -1.0F, -10.5F, 9.1019F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.6991F, 1.7118F, 10.5508F, -0.3491F, 0.0F, 0.0F));

		// This branch has only two links, so it ends one joint earlier than the other four.
		PartDefinition bone43 = bone30.addOrReplaceChild("bone43", CubeListBuilder.create(), PartPose.offsetAndRotation(-9.25F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r46 = bone43.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(21, 136).addBox(-7.5F, -1.0F, -10.5F, 5.8981F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5509F, 1.7118F, 10.5508F, -0.3491F, 0.0F, 0.0F));

		// ArmLeft hangs 109.5103 units above the waist pivot and at z −53.162, while ArmRight sits
		// at y −40.1962. The two arms are placed differently, not mirrored about the waist.
		PartDefinition ArmLeft = Waist.addOrReplaceChild("ArmLeft", CubeListBuilder.create(), PartPose.offsetAndRotation(23.0091F, -109.5103F, -53.162F, -0.1736F, -0.8938F, -0.3774F));

		// Uses the same 60×16×21 box and texOffs(0,0) as cube_r30, so both arms draw from one
		// texture region. Its X angle 2.7925 equals π − 0.3491, that is 160°, paired with a Z half
		// turn of π.
		PartDefinition cube_r47 = ArmLeft.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(0, 0).addBox(-86.0F, -10.0F, -12.0F, 60.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-52.3342F, 2.2943F, 25.1786F, 2.7925F, -0.3491F, 3.1416F));

		// X and Z are both half turns (the sign does not matter for π), and a half turn about X
		// together with one about Z equals a half turn about Y. The whole rotation therefore
		// reduces to a single yaw of π − (−1.2217) = 4.3633 rad, about 250° or −110°, with no net
		// pitch or roll.
		PartDefinition bone14 = ArmLeft.addOrReplaceChild("bone14", CubeListBuilder.create(), PartPose.offsetAndRotation(20.4301F, 0.0981F, -0.9352F, -3.1416F, -1.2217F, 3.1416F));

		// Identical in box, texOffs and pose to cube_r31, so the left forearm is the right
		// forearm's geometry placed under bone14's turn. A change meant for both forearms must be
		// made in both places.
		PartDefinition cube_r48 = bone14.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(0, 37).addBox(-108.0F, -10.0F, -12.0F, 49.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(60.25F, 2.1962F, 1.8627F, -0.3491F, 0.0F, 0.0F));

		// bone15 carries the left palm box and the five branches, and each branch inherits its
		// three-axis rotation.
		PartDefinition bone15 = bone14.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offsetAndRotation(-51.0555F, -4.9352F, 12.5469F, 0.4239F, 0.8239F, -0.2288F));

		// x −123 to −108 plus the 121.5512 offset gives about −1.45 to 13.55 in bone15's frame.
		// The box has the same 15×16×21 size and texOffs(0,115) as cube_r32.
		PartDefinition cube_r49 = bone15.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(0, 115).addBox(-123.0F, -10.0F, -12.0F, 15.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(121.5512F, 6.4924F, -2.6291F, -0.3491F, 0.0F, 0.0F));

		// Built like the right-arm branches, with each link turned −0.2618 rad about Z. All four
		// Z-bending left chains share the same joint spacing (−5.3647, then −5.5902) and identical
		// plate sizes at each level. Only the root offsets of bone16, bone19, bone22 and bone25
		// set them apart.
		PartDefinition bone16 = bone15.addOrReplaceChild("bone16", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.1332F, -6.3248F, -8.6058F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r50 = bone16.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(17, 132).addBox(-4.3197F, 0.0F, -2.0F, 4.6393F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6353F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone17 = bone16.addOrReplaceChild("bone17", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.3647F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r51 = bone17.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(17, 132).addBox(-5.8196F, 0.0F, -2.0F, 5.6393F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5902F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone18 = bone17.addOrReplaceChild("bone18", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.5902F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// The zero offset puts this plate's pivot on bone18's own pivot, so only its −0.3491 X
		// tilt separates the two.
		PartDefinition cube_r52 = bone18.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(17, 132).addBox(-4.3607F, 0.0F, -2.0F, 4.7214F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone19 = bone15.addOrReplaceChild("bone19", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.1332F, -4.2727F, -2.9676F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r53 = bone19.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(17, 132).addBox(-4.3197F, 0.0F, -2.0F, 4.6393F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6353F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone20 = bone19.addOrReplaceChild("bone20", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.3647F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r54 = bone20.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(17, 132).addBox(-5.8196F, 0.0F, -2.0F, 5.6393F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5902F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone21 = bone20.addOrReplaceChild("bone21", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.5902F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r55 = bone21.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(17, 132).addBox(-4.3607F, 0.0F, -2.0F, 4.7214F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone22 = bone15.addOrReplaceChild("bone22", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.1332F, -2.5626F, 1.7308F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r56 = bone22.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(17, 132).addBox(-4.3197F, 0.0F, -2.0F, 4.6393F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6353F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone23 = bone22.addOrReplaceChild("bone23", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.3647F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r57 = bone23.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(17, 132).addBox(-5.8196F, 0.0F, -2.0F, 5.6393F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5902F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone24 = bone23.addOrReplaceChild("bone24", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.5902F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r58 = bone24.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(17, 132).addBox(-4.3607F, 0.0F, -2.0F, 4.7214F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone25 = bone15.addOrReplaceChild("bone25", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.1332F, -0.5104F, 7.369F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r59 = bone25.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(17, 132).addBox(-4.3197F, 0.0F, -2.0F, 4.6393F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6353F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone26 = bone25.addOrReplaceChild("bone26", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.3647F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r60 = bone26.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(17, 132).addBox(-5.8196F, 0.0F, -2.0F, 5.6393F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5902F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone27 = bone26.addOrReplaceChild("bone27", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.5902F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r61 = bone27.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(17, 132).addBox(-4.3607F, 0.0F, -2.0F, 4.7214F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// Turns −0.2618 rad about Y, the opposite sign to the right arm's bone30. Its plates lie
		// in the XY plane with zero depth.
		PartDefinition bone28 = bone15.addOrReplaceChild("bone28", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5184F, 9.5705F, 5.8282F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r62 = bone28.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(21, 136).addBox(-6.3197F, -3.0F, 0.0F, 6.6393F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// bone29 adds only an offset. The bend at this joint comes from cube_r63's own rotation,
		// so it tilts that plate alone and would not apply to anything added under bone29.
		PartDefinition bone29 = bone28.addOrReplaceChild("bone29", CubeListBuilder.create(), PartPose.offset(-6.75F, 0.0F, 0.0F));

		PartDefinition cube_r63 = bone29.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(21, 136).addBox(-8.1803F, -3.0F, 0.0F, 8.3607F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3604F, -0.2457F, 0.0914F));

		// 256 by 256 is the texture size in pixels that every texOffs above is measured against.
		// The far edges stay inside it; for example, cube_r3 reaches column 162+76=238. Changing
		// these numbers rescales the UVs of every box.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so every part keeps the pose baked in createBodyLayer and all arguments
	 * go unused. To animate the model, set rotations on the stored part fields here.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Rendering Waist draws it and then each child recursively under the same PoseStack, so this
	 * one call covers every part. A part attached to the root outside Waist would never be drawn.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The same packed light, overlay and color reach every part, so the whole model is lit and
		// tinted uniformly.
		Waist.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
