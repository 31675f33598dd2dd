/*
 * Each call overwrites the entity's velocity with the HookX, HookY and HookZ vector from its
 * persistent data while its Hooked flag is set.
 */
package net.mcreator.mhamod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HookEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("Hooked")) {
			entity.setDeltaMovement(new Vec3(entity.getPersistentData().getDouble("HookX"), entity.getPersistentData().getDouble("HookY"), entity.getPersistentData().getDouble("HookZ")));
		}
	}
}
