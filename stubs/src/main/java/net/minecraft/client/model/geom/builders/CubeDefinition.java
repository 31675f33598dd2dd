// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.model.geom.builders;

/**
 * One box added through CubeListBuilder.addBox, with the texture offset and mirror flag that were
 * current when it was added.
 */
public final class CubeDefinition {
	public final int texU;
	public final int texV;
	public final float originX;
	public final float originY;
	public final float originZ;
	public final float dimensionX;
	public final float dimensionY;
	public final float dimensionZ;
	public final CubeDeformation deformation;
	public final boolean mirror;

	CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimensionX = dimensionX;
		this.dimensionY = dimensionY;
		this.dimensionZ = dimensionZ;
		this.deformation = deformation;
		this.mirror = mirror;
	}
}
