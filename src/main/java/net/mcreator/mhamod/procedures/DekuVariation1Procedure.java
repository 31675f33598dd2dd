/*
 * Returns true only for a DekuEntity whose synced DATA_SkinID equals 1. Null and any other entity
 * give false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.entity.DekuEntity;
import net.minecraft.world.entity.Entity;

public class DekuVariation1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DekuEntity _datEntI ? _datEntI.getEntityData().get(DekuEntity.DATA_SkinID) : 0) == 1;
	}
}
