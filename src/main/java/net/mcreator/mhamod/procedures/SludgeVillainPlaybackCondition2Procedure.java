/*
 * Returns true only while the entity is a living entity in the middle of an arm swing; null and
 * non-living entities give false.
 */
package net.mcreator.mhamod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SludgeVillainPlaybackCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false) == true) {
			return true;
		}
		return false;
	}
}
