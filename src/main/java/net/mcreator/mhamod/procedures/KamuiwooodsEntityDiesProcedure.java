/*
 * Handles a death at a given position. When the killer is on the "strongvillain1" mission and
 * objective 1 is still open, it counts the kill, completes objective 1 and, if objective 2 is
 * already done, the whole mission. Whatever the killer, it then removes every ArborEntity within
 * two blocks of the position, on the server side only.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.entity.ArborEntity;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KamuiwooodsEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null victim returns early. With no killer only the Arbor cleanup below runs.
		if (entity == null)
			return;
		// The killer's player data must have misionActiva true and a missionId equal to
		// "strongvillain1" exactly, case included.
		if (sourceentity != null && sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).misionActiva == true && sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).missionId.equals("strongvillain1")) {
			if (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).objetivo1completado == false) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					// Each qualifying kill adds one. Since the target is 1, the first kill reaches
					// it: 0 becomes 1.
					_vars.contadorObjetivo1 = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).contadorObjetivo1 + 1;
					_vars.markSyncDirty();
				}
				// Reaching the target resets the counter to 0 and sets objetivo1completado, so
				// later kills skip this block through the check above.
				if (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).contadorObjetivo1 == 1) {
					{
						MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.contadorObjetivo1 = 0;
						_vars.markSyncDirty();
					}
					{
						MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.objetivo1completado = true;
						_vars.markSyncDirty();
					}
					// misionCompletada is set here only when objective 2 was already complete;
					// otherwise this kill leaves it unchanged.
					if (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES).objetivo2completado == true) {
						{
							MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.misionCompletada = true;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the position inflated by 2 gives a 4x4x4 cube. Entities are
			// sorted nearest first, but every Arbor in range is removed whatever the order.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ArborEntity) {
					// On the client side the entity is left alone, so removal happens only where
					// the level is server-side.
					if (!entityiterator.level().isClientSide())
						entityiterator.discard();
				}
			}
		}
	}
}
