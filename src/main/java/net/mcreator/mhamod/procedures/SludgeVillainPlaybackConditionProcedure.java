package net.mcreator.mhamod.procedures;

import net.minecraft.world.entity.Entity;

public class SludgeVillainPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any horizontal movement counts; of the vertical, only rising, since an entity standing on
		// the ground also keeps a small downward movement from gravity.
		if ((entity.getDeltaMovement().x() != 0) || (entity.getDeltaMovement().y() > 0) || (entity.getDeltaMovement().z() != 0)) {
			return true;
		}
		return false;
	}
}
