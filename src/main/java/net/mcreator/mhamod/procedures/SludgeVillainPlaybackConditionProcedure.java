package net.mcreator.mhamod.procedures;

import net.minecraft.world.entity.Entity;

public class SludgeVillainPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only positive components count, so moving toward -X or -Z, or falling, reads as not
		// moving.
		if ((entity.getDeltaMovement().x() > 0) || (entity.getDeltaMovement().y() > 0) || (entity.getDeltaMovement().z() > 0)) {
			return true;
		}
		return false;
	}
}
