/*
 * True only when the entity is a UAStudentEntity whose synced skin ID is 2. Null or any other type
 * gives false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.entity.UAStudentEntity;
import net.minecraft.world.entity.Entity;

public class UAStudentVariation2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof UAStudentEntity ? entity.getEntityData().get(UAStudentEntity.DATA_SkinID) : 0) == 2;
	}
}
