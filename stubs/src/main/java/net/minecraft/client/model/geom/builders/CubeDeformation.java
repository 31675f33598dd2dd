// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.model.geom.builders;

/**
 * How much a box grows on each side, as given.
 */
public class CubeDeformation {
	public final float growX;
	public final float growY;
	public final float growZ;

	public CubeDeformation(float grow) {
		this.growX = grow;
		this.growY = grow;
		this.growZ = grow;
	}
}
