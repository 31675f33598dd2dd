// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.particle;

/**
 * The sprites of one particle type. Only passed through by the mod.
 */
public interface SpriteSet {
}
