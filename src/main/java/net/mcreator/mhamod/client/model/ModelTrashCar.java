/*
 * Builds and draws a static Minecraft entity model made of one body part and four wheel parts.
 * createBodyLayer describes every box, pivot and texture offset and registers five top-level
 * children under fixed names. The constructor then looks those same names up in a baked root, so
 * the names in both places must match. setupAnim leaves every pose untouched, and renderToBuffer
 * draws the five parts one after another with the same light, overlay and color values.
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
 * Generic over any Entity because the model reads nothing from the entity; it only draws fixed
 * geometry.
 */
public class ModelTrashCar<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mha_mod", "model_trash_car"), "main");
	/**
	 * Body part; its own boxes form the hull, and three rotated children (cube_r1 to cube_r3) are
	 * drawn through it.
	 */
	public final ModelPart Cuerpo;
	/**
	 * Wheel parts are children of the root, not of Cuerpo, so Cuerpo's offset (8, 22, -8) does not
	 * move them; each wheel uses its own offset (-4, 13, 4).
	 */
	public final ModelPart RuedaDerechaSup;
	public final ModelPart RuedaIzquierdaSup;
	public final ModelPart RuedaDerechaInf;
	public final ModelPart RuedaIzquierdaInf;

	/**
	 * Keeps references only to the five top-level parts; the cube_r children are reached and
	 * rendered through their parents, so they need no fields.
	 */
	public ModelTrashCar(ModelPart root) {
		this.Cuerpo = root.getChild("Cuerpo");
		this.RuedaDerechaSup = root.getChild("RuedaDerechaSup");
		this.RuedaIzquierdaSup = root.getChild("RuedaIzquierdaSup");
		this.RuedaDerechaInf = root.getChild("RuedaDerechaInf");
		this.RuedaIzquierdaInf = root.getChild("RuedaIzquierdaInf");
	}

	/**
	 * addBox takes the box corner (x, y, z) followed by its size, both measured from the part's
	 * pivot. For example, the first body box starts at x -27 with width 3, so it spans x -27 to
	 * -24, y -18.5 to -1.5 and z -22.5 to 48.5.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The hull is an open box. Side walls 3 wide sit at x -27 and x 0, end walls 24 wide sit
		// at z -24 and z 45, and a floor 3 thick sits at y -4.5, all within the 30-wide span from
		// x -27 to 3. Adding the part offset of 8 places that span at x -19 to 11 in model space.
		PartDefinition Cuerpo = partdefinition.addOrReplaceChild("Cuerpo", CubeListBuilder.create().texOffs(15, 37).addBox(-27.0F, -18.5F, -22.5F, 3.0F, 17.0F, 71.0F, new CubeDeformation(0.0F))
		.texOffs(0, 20).addBox(0.0F, -18.5F, -22.5F, 3.0F, 17.0F, 71.0F, new CubeDeformation(0.0F))
		.texOffs(9, 20).addBox(-24.0F, -18.5F, -24.0F, 24.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(11, 40).addBox(-24.0F, -18.5F, 45.0F, 24.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(38, 22).addBox(-27.0F, -31.5F, 12.0F, 30.0F, 3.0F, 29.0F, new CubeDeformation(0.0F))
		.texOffs(13, 31).addBox(-24.0F, -18.75F, 0.75F, 24.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(35, 0).addBox(-24.0F, -4.5F, -21.0F, 24.0F, 3.0F, 66.0F, new CubeDeformation(0.0F))
		.texOffs(36, 19).mirror().addBox(-27.0F, -29.0F, 22.5F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(36, 25).addBox(0.0F, -29.0F, 22.5F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(37, 21).addBox(-27.0F, -29.0F, 37.5F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(38, 22).addBox(0.0F, -29.0F, 37.5F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(8.0F, 22.0F, -8.0F));

		// Rotated 0.7854 rad (45 degrees) about X around a pivot given in Cuerpo's frame. Both
		// 20-long bars tilt together and stay 27 apart in x, at box origins x -1.5 and -28.5.
		Cuerpo.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(15, 40).addBox(-1.5F, -1.5F, -9.75F, 3.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(39, 37).addBox(-28.5F, -1.5F, -9.75F, 3.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -23.545F, 6.1664F, 0.7854F, 0.0F, 0.0F));

		// Rotated 0.3927 rad (22.5 degrees) about X. The 30 by 15 plate is built from -15 and -7.5
		// so its pivot sits at the centre of its face and it tilts in place.
		Cuerpo.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(32, 38).addBox(-15.0F, -7.5F, 0.0F, 30.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -23.4229F, 40.5985F, 0.3927F, 0.0F, 0.0F));

		// Tilted -45 degrees about X. The 24 by 3 by 24 slab is centred on its pivot, with origin
		// -12, -1.5, -12, so it turns about its own middle.
		Cuerpo.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(26, 21).addBox(-12.0F, -1.5F, -12.0F, 24.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -24.9853F, -5.4853F, -0.7854F, 0.0F, 0.0F));

		// Every wheel root shares the pivot (-4, 13, 4) and builds its boxes around a hub at local
		// y 4.5 (z -19.5 for the Sup wheels, 19.5 for the Inf). Rotating this part would therefore
		// swing the wheel around that pivot instead of spinning it on its hub. The cross-pieces
		// below are pivoted on the hub itself.
		PartDefinition RuedaDerechaSup = partdefinition.addOrReplaceChild("RuedaDerechaSup", CubeListBuilder.create().texOffs(17, 24).addBox(-18.0F, -2.75F, -15.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(45, 48).addBox(-18.0F, -2.75F, -25.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(17, 33).addBox(-18.0F, -1.25F, -27.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(21, 35).addBox(-18.0F, -1.25F, -15.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(45, 1).addBox(-18.0F, 9.25F, -15.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(43, 37).addBox(-18.0F, 9.0F, -24.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(5, 49).mirror().addBox(-18.0F, 9.25F, -25.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(15, 14).addBox(-17.75F, 7.6F, -23.25F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(43, 3).addBox(-18.0F, -3.0F, -24.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(4, 6).mirror().addBox(-17.75F, 0.0F, -24.75F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(15, 46).addBox(-17.0F, 0.0F, -24.0F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(7, 7).addBox(-17.75F, 0.0F, -15.75F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(45, 6).addBox(-17.75F, -1.25F, -23.25F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(46, 8).addBox(-17.75F, 0.25F, -20.25F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 13.0F, 4.0F));

		// One arm of an X-shaped cross on the hub at (-16.5, 4.5, -19.5). This arm is turned +45
		// degrees and its partner cube_r5 is turned -45 degrees, so the two 11-long bars cross at
		// right angles.
		RuedaDerechaSup.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(18, 7).addBox(-1.25F, -5.75F, -0.75F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.5F, 4.5F, -19.5F, 0.7854F, 0.0F, 0.0F));

		// Same box as cube_r4 with the opposite angle; the two arms differ only in the sign of the
		// rotation and in texture offset.
		RuedaDerechaSup.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(13, 6).addBox(-1.25F, -5.75F, -0.75F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.5F, 4.5F, -19.5F, -0.7854F, 0.0F, 0.0F));

		// Left front wheel; its boxes repeat the right front wheel's at x 15 to 18 instead of -18
		// to -15. mirror() flips only the texture mapping of the box it precedes, and
		// mirror(false) switches it back so later boxes map normally.
		PartDefinition RuedaIzquierdaSup = partdefinition.addOrReplaceChild("RuedaIzquierdaSup", CubeListBuilder.create().texOffs(9, 31).mirror().addBox(15.0F, -2.75F, -15.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(9, 33).mirror().addBox(15.0F, -2.75F, -25.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(25, 42).addBox(15.0F, -1.25F, -27.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(41, 48).addBox(15.0F, -1.25F, -15.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(10, 35).mirror().addBox(15.0F, 9.25F, -15.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(43, 11).addBox(15.0F, 9.0F, -24.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(10, 37).mirror().addBox(15.0F, 9.25F, -25.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(45, 17).addBox(15.25F, 7.6F, -23.25F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(43, 44).addBox(15.0F, -3.0F, -24.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(9, 11).addBox(15.25F, 0.0F, -24.75F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(38, 46).addBox(14.5F, 0.0F, -24.0F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(12, 13).addBox(15.25F, 0.0F, -15.75F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(46, 22).addBox(15.25F, -1.25F, -23.25F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(35, 14).addBox(15.25F, 0.25F, -20.25F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 13.0F, 4.0F));

		// Cross arm for the left hub at x 16.5, the right hub's x -16.5 with its sign flipped;
		// otherwise it matches cube_r4.
		RuedaIzquierdaSup.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(22, 12).addBox(-1.25F, -5.75F, -0.75F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.5F, 4.5F, -19.5F, 0.7854F, 0.0F, 0.0F));

		RuedaIzquierdaSup.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(20, 12).addBox(-1.25F, -5.75F, -0.75F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.5F, 4.5F, -19.5F, -0.7854F, 0.0F, 0.0F));

		// Rear right wheel; every z value is the front right wheel's plus 39. For example, the box
		// at z -27 moves to 12, the box at -15 moves to 24, and the hub moves from -19.5 to 19.5.
		// The y and x values stay the same.
		PartDefinition RuedaDerechaInf = partdefinition.addOrReplaceChild("RuedaDerechaInf", CubeListBuilder.create().texOffs(48, 38).addBox(-18.0F, -2.75F, 24.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 40).addBox(-18.0F, -2.75F, 13.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(5, 3).mirror().addBox(-18.0F, -1.25F, 12.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(42, 5).addBox(-18.0F, -1.25F, 24.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 42).addBox(-18.0F, 9.25F, 24.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(39, 45).mirror().addBox(-18.0F, 9.0F, 15.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(17, 44).mirror().addBox(-18.0F, 9.25F, 13.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(46, 44).addBox(-17.75F, 7.6F, 15.75F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(17, 22).addBox(-18.0F, -3.0F, 15.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(39, 49).addBox(-17.75F, 0.0F, 14.25F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(38, 14).addBox(-17.0F, 0.0F, 15.0F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(29, 21).mirror().addBox(-17.75F, 0.0F, 23.25F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(47, 3).addBox(-17.75F, -1.25F, 15.75F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(47, 22).addBox(-17.75F, 0.25F, 18.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 13.0F, 4.0F));

		// Cross arms pivot on the rear hub at z 19.5; changing a wheel's box positions requires
		// moving this pivot too, or the cross will sit off-centre.
		RuedaDerechaInf.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(30, 20).addBox(-1.25F, -5.75F, -0.75F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.5F, 4.5F, 19.5F, 0.7854F, 0.0F, 0.0F));

		RuedaDerechaInf.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(25, 20).addBox(-1.25F, -5.75F, -0.75F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.5F, 4.5F, 19.5F, -0.7854F, 0.0F, 0.0F));

		// Rear left wheel, built from the rear right wheel with x reflected to 15 to 18, the same
		// way the front pair relates to each other.
		PartDefinition RuedaIzquierdaInf = partdefinition.addOrReplaceChild("RuedaIzquierdaInf", CubeListBuilder.create().texOffs(22, 49).mirror().addBox(15.0F, -2.75F, 24.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(23, 47).mirror().addBox(15.0F, -2.75F, 13.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(42, 11).addBox(15.0F, -1.25F, 12.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(41, 13).addBox(15.0F, -1.25F, 24.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 49).addBox(15.0F, 9.25F, 24.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(24, 45).addBox(15.0F, 9.0F, 15.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(24, 49).mirror().addBox(15.0F, 9.25F, 13.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(47, 48).addBox(15.25F, 7.6F, 15.75F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(44, 45).addBox(15.0F, -3.0F, 15.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(29, 49).addBox(15.25F, 0.0F, 14.25F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(6, 47).mirror().addBox(14.5F, 0.0F, 15.0F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(46, 49).addBox(15.25F, 0.0F, 23.25F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(47, 48).addBox(15.25F, -1.25F, 15.75F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(24, 49).mirror().addBox(15.25F, 0.25F, 18.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-4.0F, 13.0F, 4.0F));

		// Only the first of the rear-left cross arms mirrors its texture; the geometry is the same
		// as cube_r11 apart from the sign of the rotation.
		RuedaIzquierdaInf.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(3, 49).mirror().addBox(-1.25F, -5.75F, -0.75F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(16.5F, 4.5F, 19.5F, 0.7854F, 0.0F, 0.0F));

		RuedaIzquierdaInf.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(32, 49).addBox(-1.25F, -5.75F, -0.75F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.5F, 4.5F, 19.5F, -0.7854F, 0.0F, 0.0F));
		// Texture coordinates from texOffs are scaled against these 256 by 256 dimensions, so they
		// must match the size of the texture image the renderer binds.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so every part keeps the pose baked in createBodyLayer and the wheels never turn.
	 * Driving wheel rotation from limbSwing would need the pivots at the hubs, as the existing
	 * pivot comment explains.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each ModelPart.render applies that part's pose to the stack, draws its boxes and then its
	 * children. The packed light, overlay and color values pass through unchanged to all five
	 * parts.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The root itself is not stored, so only the parts listed here are drawn; a new top-level
		// part added in createBodyLayer also needs a field, a lookup and a render call.
		this.Cuerpo.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.RuedaDerechaSup.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.RuedaIzquierdaSup.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.RuedaDerechaInf.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.RuedaIzquierdaInf.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
