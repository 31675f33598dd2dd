// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
