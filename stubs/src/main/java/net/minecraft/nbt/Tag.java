// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
