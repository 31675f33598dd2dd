// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Makes the renderer for one entity type; the mod passes renderer constructors (Xxx::new).
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	/**
	 * What a renderer is built with. Empty in the stand-in.
	 */
	public static class Context {
		public Context() {
		}
	}
}
