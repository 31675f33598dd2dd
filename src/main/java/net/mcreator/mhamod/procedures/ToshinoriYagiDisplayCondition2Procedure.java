/*
 * Returns true when the entity is a ToshinoriYagiEntity with DATA_SkinID 2 and its DATA_fighting
 * flag set. As a side effect, it sets the SCALE base value to 2 in that same case. Nothing here
 * lowers the scale again when the condition turns false.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.entity.ToshinoriYagiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ToshinoriYagiDisplayCondition2Procedure {
	/**
	 * A null or non-Toshinori entity reads as skin 0 and not fighting, so it returns false without
	 * touching any attribute.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// While fighting in this skin the entity is scaled up to double size
		if ((entity instanceof ToshinoriYagiEntity _datEntI ? _datEntI.getEntityData().get(ToshinoriYagiEntity.DATA_SkinID) : 0) == 2
				&& ((entity instanceof ToshinoriYagiEntity _datEntI ? _datEntI.getEntityData().get(ToshinoriYagiEntity.DATA_fighting) : false) ? 1 : 0) == 1) {
			// hasAttribute is checked first so getAttribute is only used when a SCALE attribute
			// exists.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(2);
		}
		// Repeats the same two reads, so true is returned exactly when the scale was set above.
		return (entity instanceof ToshinoriYagiEntity _datEntI ? _datEntI.getEntityData().get(ToshinoriYagiEntity.DATA_SkinID) : 0) == 2
				&& ((entity instanceof ToshinoriYagiEntity _datEntI ? _datEntI.getEntityData().get(ToshinoriYagiEntity.DATA_fighting) : false) ? 1 : 0) == 1;
	}
}
