// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A baked model part: its pose fields and its named children. render draws nothing.
 */
public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public boolean visible = true;
	private PartPose initialPose = PartPose.ZERO;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	/**
	 * Throws NoSuchElementException when this part has no direct child of that name.
	 */
	public ModelPart getChild(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void setInitialPose(PartPose initialPose) {
		this.initialPose = initialPose;
	}

	/**
	 * Back to the pose the part was baked with.
	 */
	public void resetPose() {
		this.x = this.initialPose.x;
		this.y = this.initialPose.y;
		this.z = this.initialPose.z;
		this.xRot = this.initialPose.xRot;
		this.yRot = this.initialPose.yRot;
		this.zRot = this.initialPose.zRot;
	}

	/**
	 * This part and every part below it.
	 */
	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
	}
}
