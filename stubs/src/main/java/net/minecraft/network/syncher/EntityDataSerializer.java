// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
