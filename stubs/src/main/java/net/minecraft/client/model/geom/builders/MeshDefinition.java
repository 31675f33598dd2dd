// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

/**
 * Holds the root part (no boxes, zero pose) that the mod adds its parts to.
 */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO);

	public MeshDefinition() {
	}

	public PartDefinition getRoot() {
		return this.root;
	}
}
