// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR
}
