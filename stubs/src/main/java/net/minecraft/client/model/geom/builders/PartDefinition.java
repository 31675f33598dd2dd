// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/**
 * One node of a mesh: its boxes, its pose and its children by name.
 */
public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	/**
	 * Adds a child under this name, replacing any child already there, and returns it.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.getCubes(), partPose);
		this.children.put(name, child);
		return child;
	}

	/**
	 * Builds a ModelPart tree with the same child names, each part starting at its pose.
	 */
	public ModelPart bake() {
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		for (Map.Entry<String, PartDefinition> entry : this.children.entrySet())
			bakedChildren.put(entry.getKey(), entry.getValue().bake());
		ModelPart part = new ModelPart(bakedChildren);
		part.x = this.partPose.x;
		part.y = this.partPose.y;
		part.z = this.partPose.z;
		part.xRot = this.partPose.xRot;
		part.yRot = this.partPose.yRot;
		part.zRot = this.partPose.zRot;
		part.setInitialPose(this.partPose);
		return part;
	}
}
