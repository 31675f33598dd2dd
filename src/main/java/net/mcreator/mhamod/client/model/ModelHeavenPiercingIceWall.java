/*
 * Defines a static, very large ice formation model: one root part holding twenty-three rotated
 * child parts, several of them reflected in pairs across the centre plane, laid out on a 1744x1744
 * texture. createBodyLayer builds the tree, and the constructor picks up the Hielo root by the
 * same name. setupAnim does nothing, so the shape never moves. renderToBuffer draws the root,
 * which carries all of its children.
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

public class ModelHeavenPiercingIceWall<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model's baked root with the layer built by createBodyLayer; the
	 * namespace, path and "main" layer name together decide which part tree the constructor
	 * receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mha_mod", "model_heaven_piercing_ice_wall"),
			"main");
	/**
	 * The only part kept; every cube_r child is reached and drawn only through it.
	 */
	public final ModelPart Hielo;

	/**
	 * "Hielo" must match the root name used in createBodyLayer for this lookup to find the tree.
	 */
	public ModelHeavenPiercingIceWall(ModelPart root) {
		this.Hielo = root.getChild("Hielo");
	}

	/**
	 * Each box's UV area is 2*(width+depth) wide and depth+height tall, and the offsets tile the
	 * sheet this way: cube_r23 at (0,0), 194x361x144, fills 2*(194+144)=676 by 144+361=505. That
	 * is why cube_r5 starts at (676,0) and cube_r15 at (0,505); cube_r15, 108x566x114, then fills
	 * 444 by 680, placing cube_r22 at (444,505) and cube_r13 at (0,505+680=1185).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Every child offset is added to this root's offset, so cube_r23, placed at zero offset,
		// pivots at (0,24,0); the root's own cube list is empty, so it draws nothing itself.
		PartDefinition Hielo = partdefinition.addOrReplaceChild("Hielo", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition cube_r1 = Hielo.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(1068, 1085).addBox(-20.0F, -10.6744F, -74.5F, 85.0F, 269.0F, 97.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(87.4702F, -171.6744F, -306.6768F, 1.1435F, 0.3403F, 0.6569F));
		// A texOffs call sets the UV origin for the boxes added after it, so the two boxes in this
		// part take separate texture areas, (1432,966) and (1546,455).
		PartDefinition cube_r2 = Hielo.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(1432, 966).addBox(-5.0F, -196.3488F, -56.5F, 55.0F, 185.6744F, 61.0F, new CubeDeformation(0.0F)).texOffs(1546, 455)
						.addBox(-5.0F, -336.3488F, -35.5F, 38.0F, 140.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(87.4702F, -171.6744F, -306.6768F, 1.048F, 0.2417F, 0.4575F));
		PartDefinition cube_r3 = Hielo.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(1546, 278).addBox(-41.5F, -39.3372F, 17.0F, 45.0F, 124.6744F, 52.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(181.1219F, -151.3946F, -270.5984F, 0.4555F, 0.4981F, 0.5749F));
		PartDefinition cube_r4 = Hielo.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(242, 1514).addBox(-16.0F, -85.5F, 31.0F, 32.0F, 171.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(199.5702F, -247.3525F, -309.8245F, 0.5428F, 0.4981F, 0.5749F));
		PartDefinition cube_r5 = Hielo.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(676, 0).addBox(-71.0F, -41.5F, -72.0F, 168.0F, 222.0F, 144.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-120.0518F, -97.034F, -158.2315F, 0.697F, 0.3261F, 0.03F));
		PartDefinition cube_r6 = Hielo.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(392, 1235).addBox(-45.5F, -116.5F, -38.0F, 100.0F, 233.0F, 96.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-133.4397F, -189.6483F, -249.465F, 0.7157F, -0.277F, -0.4931F));
		// Reflected twin of cube_r4: the same box, x offset negated and y and z rotations
		// sign-flipped. Unlike the arm model, no mirror() is used, so the twin reads its own
		// texture area at (1286,1451) rather than reusing (242,1514).
		PartDefinition cube_r7 = Hielo.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(1286, 1451).addBox(-16.0F, -85.5F, 31.0F, 32.0F, 171.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-199.5702F, -247.3525F, -309.8245F, 0.5428F, -0.4981F, -0.5749F));
		PartDefinition cube_r8 = Hielo.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(374, 1564).addBox(-33.0F, -324.3488F, -35.5F, 38.0F, 128.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(1432, 719)
						.addBox(-50.0F, -196.3488F, -56.5F, 55.0F, 185.6744F, 61.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-87.4702F, -171.6744F, -306.6768F, 1.0354F, -0.3171F, -0.4117F));
		// Reflected twin of cube_r3: this box spans x -3.5 to 41.5 and that one -41.5 to 3.5, with
		// the x offset and the y and z rotations negated, so the geometry flips across the centre
		// plane.
		PartDefinition cube_r9 = Hielo.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(784, 1527).addBox(-3.5F, -39.3372F, 17.0F, 45.0F, 124.6744F, 52.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-181.1219F, -151.3946F, -270.5984F, 0.4555F, -0.4981F, -0.5749F));
		PartDefinition cube_r10 = Hielo.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(1068, 719).addBox(-65.0F, -10.6744F, -74.5F, 85.0F, 269.0F, 97.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-87.4702F, -171.6744F, -306.6768F, 1.1288F, -0.4195F, -0.6174F));
		// Reflected twin of cube_r17: the box x range -36 to 21 mirrors -21 to 36 there, with
		// offset x and the y and z rotations negated.
		PartDefinition cube_r11 = Hielo.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(1040, 1451).addBox(-36.0F, -86.0F, -43.0F, 57.0F, 130.0F, 66.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-174.7526F, -319.4142F, -332.2697F, 0.761F, -0.4981F, -0.5749F));
		PartDefinition cube_r12 = Hielo.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(784, 1235).addBox(-34.5F, -116.5F, -29.5F, 69.0F, 233.0F, 59.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-17.616F, -497.497F, -511.5444F, 0.7854F, 0.0F, 0.0F));
		PartDefinition cube_r13 = Hielo.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(0, 1185).addBox(-54.5F, -116.5F, -38.0F, 100.0F, 233.0F, 96.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(133.4397F, -189.6483F, -249.465F, 0.7157F, 0.277F, 0.4931F));
		PartDefinition cube_r14 = Hielo.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(1068, 366).addBox(-46.5F, -116.5F, -54.0F, 119.0F, 233.0F, 120.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-16.5F, -331.2795F, -345.4217F, 0.8571F, 0.3614F, 0.3876F));
		PartDefinition cube_r15 = Hielo.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(0, 505).addBox(-54.0F, -283.0F, -57.0F, 108.0F, 566.0F, 114.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.8865F, -76.8591F, -293.368F, 0.8985F, -0.2585F, -0.2391F));
		PartDefinition cube_r16 = Hielo.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(1432, 1213).addBox(-32.5F, -41.5F, -36.0F, 65.0F, 124.0F, 72.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(23.566F, -312.1251F, -569.6371F, 0.8485F, -0.2008F, -0.1111F));
		PartDefinition cube_r17 = Hielo.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(1432, 1409).addBox(-21.0F, -86.0F, -43.0F, 57.0F, 130.0F, 66.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(174.7526F, -319.4142F, -332.2697F, 0.761F, 0.4981F, 0.5749F));
		PartDefinition cube_r18 = Hielo.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(676, 366).addBox(-21.0F, -39.0F, -23.0F, 42.0F, 88.0F, 46.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(25.884F, -375.8746F, -631.0454F, 0.9355F, 0.4981F, 0.5749F));
		PartDefinition cube_r19 = Hielo.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(0, 1514).addBox(-74.5F, 66.3199F, -32.0F, 57.0F, 107.3601F, 64.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(65.0297F, -208.5306F, -636.827F, 1.438F, -0.372F, -1.0286F));
		PartDefinition cube_r20 = Hielo.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(1300, 0).addBox(-36.0F, -276.3199F, 1.0F, 109.0F, 172.0F, 106.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(25.4019F, 49.6801F, -258.7483F, 1.2573F, -0.2427F, -0.4479F));
		PartDefinition cube_r21 = Hielo.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(444, 871).addBox(-84.0F, -109.0F, -18.0F, 168.0F, 220.0F, 144.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(25.4019F, 49.6801F, -258.7483F, 1.1958F, -0.1238F, -0.1138F));
		// Reflected twin of cube_r5: x range -97 to 71 against -71 to 97, offset x ±120.0518, and
		// rotations (0.697, ∓0.3261, ∓0.03).
		PartDefinition cube_r22 = Hielo.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(444, 505).addBox(-97.0F, -41.5F, -72.0F, 168.0F, 222.0F, 144.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(120.0518F, -97.034F, -158.2315F, 0.697F, -0.3261F, -0.03F));
		// The largest box, pivoting at the root's origin; its 361-unit height extends from y -361
		// to 0 before rotation.
		PartDefinition cube_r23 = Hielo.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(0, 0).addBox(-110.0F, -361.0F, -79.0F, 194.0F, 361.0F, 144.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.8702F, -0.3897F, -0.4233F));
		// UVs are divided by this 1744 by 1744 size, so it has to agree with the pixel coordinates
		// used in the texOffs calls above.
		return LayerDefinition.create(meshdefinition, 1744, 1744);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect, and every frame draws the
	 * poses fixed at build time.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Rendering the root draws all twenty-three child parts with their build-time offsets and
		// rotations.
		Hielo.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
