/*
 * Decides whether a ToshinoriYagiEntity should use the skin-2 display, which holds when its synced
 * skin ID is 2 and it is not fighting. Whenever that holds, it also sets the entity's base scale
 * back to 1.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.entity.ToshinoriYagiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ToshinoriYagiNormalDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not a ToshinoriYagiEntity reads as skin 0 and not fighting, so it
		// never matches.
		if ((entity instanceof ToshinoriYagiEntity ? entity.getEntityData().get(ToshinoriYagiEntity.DATA_SkinID) : 0) == 2
				&& !(((entity instanceof ToshinoriYagiEntity _ent ? _ent.getEntityData().get(ToshinoriYagiEntity.DATA_fighting) : false)) == true)) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.SCALE))
				_entity.getAttribute(Attributes.SCALE).setBaseValue(1);
		}
		// The same test is recomputed after the scale write, so the returned value always agrees
		// with the branch above.
		return (entity instanceof ToshinoriYagiEntity ? entity.getEntityData().get(ToshinoriYagiEntity.DATA_SkinID) : 0) == 2
				&& !(((entity instanceof ToshinoriYagiEntity _ent ? _ent.getEntityData().get(ToshinoriYagiEntity.DATA_fighting) : false)) == true);
	}
}
