/*
 * Provides a shared base for entity models whose layer is one 16-pixel cube named bb_main, with no
 * animation. Subclasses supply a layer location and return createOneBoxLayer from their
 * createBodyLayer. The constructor then looks up bb_main in the baked root, and renderToBuffer
 * draws only that part.
 */
package net.mcreator.mhamod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * A model whose geometry is missing art: a blank placeholder of one box, which the models that
 * have no geometry of their own share.
 */
public abstract class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart bb_main;

	public PlaceholderModel(ModelPart root) {
		// The root must contain a child named bb_main, as the layer from createOneBoxLayer does; a
		// layer without it fails here.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createOneBoxLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The cube spans -8 to 8 on x and z and -16 to 0 on y; the offset of 24 moves it to y 8 to
		// 24, so its bottom sits at model y 24.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture is 64 by 64, and the cube's texture starts at 0, 0.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the part keeps its pose whatever the entity does.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Colour, light and overlay are passed straight through to the single part.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
