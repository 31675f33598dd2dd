/*
 * Checks for a ThugEntity with DATA_SkinID of 3; null or other entities give false, since they
 * count as skin 0.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.entity.ThugEntity;
import net.minecraft.world.entity.Entity;

public class ThugVariation3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ThugEntity _datEntI ? _datEntI.getEntityData().get(ThugEntity.DATA_SkinID) : 0) == 3;
	}
}
