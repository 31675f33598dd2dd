/*
 * Picks the first living entity along the caster's line of sight, up to about 20 blocks, and
 * orders every animal within 500 blocks to path to it and attack it. The scan reuses the player
 * variable distanciaSmash as its distance counter, syncing it each step and leaving it at 20.
 * Nothing is commanded if no living target is found or the target is dead.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Skill2AnivoiceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This stays null until the scan finds a living entity other than the caster.
		Entity targeteado = null;
		double espera = 0;
		double centerY = 0;
		double centerZ = 0;
		double offset = 0;
		double centerX = 0;
		double i = 0;
		double randomX = 0;
		double randomZ = 0;
		double randomY = 0;
		(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 0;
		(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Walk along the line of sight in half-block steps to pick the first living target
		while ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash != 20) {
			{
				Entity _ent = entity;
				// Steps of 0.5 from 0 reach exactly 20 after 40 passes, so the points checked run
				// from 0 to 19.5 blocks ahead at eye height.
				Vec3 _center = new Vec3(_ent.getX() + _ent.getLookAngle().x * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash, _ent.getY() + 1.6 + _ent.getLookAngle().y * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
						_ent.getZ() + _ent.getLookAngle().z * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
						// The first match wins, so the nearest entity at the earliest step is kept
						// and later hits are ignored.
						if (targeteado == null) {
							targeteado = entityiterator;
						}
					}
				}
			}
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 0.5;
			(entity.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// Send every nearby animal after the chosen target
		{
			Entity _ent = entity;
			Vec3 _center = new Vec3(_ent.getX(), _ent.getY(), _ent.getZ());
			// Inflating by 500 searches a cube 1000 blocks wide centred on the caster.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The target's null and alive checks are repeated for each entity, and the caster
				// and the target itself are excluded.
				if (!(entityiterator == entity) && !(entityiterator == targeteado) && entityiterator instanceof Animal && targeteado != null && targeteado.isAlive()) {
					if (entityiterator instanceof Mob _entity) {
						// The final argument, 3, is the navigation speed modifier.
						_entity.getNavigation().moveTo(targeteado.getX(), targeteado.getY(), targeteado.getZ(), 3);
					}
					if ((entityiterator instanceof Mob _entity) && targeteado instanceof LivingEntity _livingTarget)
						_entity.setTarget(_livingTarget);
				}
			}
		}
		targeteado = null;
	}
}
