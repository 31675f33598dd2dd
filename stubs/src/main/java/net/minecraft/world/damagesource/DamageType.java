// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
