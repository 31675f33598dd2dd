// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Keeps the target a mob is sent to; the stand-in does no path finding. */
public class PathNavigation {
	private final Mob mob;
	public Vec3 target;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		standin.Log.print("[move] " + mob + " walks to " + target);
		return true;
	}
}
