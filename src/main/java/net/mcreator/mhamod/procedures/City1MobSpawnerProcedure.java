/*
 * Tops up the NPC population around a point. It counts the tagged mobs near the point and, if that
 * count is low, places a batch of civilians and thugs on the surface nearby. No state is kept
 * between calls, so the limit is checked once per call, before the whole batch: one call can take
 * the count from 49 to 59.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.init.MhaModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class City1MobSpawnerProcedure {
	/**
	 * The city twin of UaMobSpawnerProcedure: ten city NPCs, each a civilian or a thug, around x,z
	 * when fewer than 50 mha_mod:mobs entities are near. It does nothing when the mob spawning
	 * game rule is off.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A double used as a counter. It is reset at 471 before counting.
		double mobInCity = 0;
		double mobSelect = 0;
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_DOMOBSPAWNING)) {
			mobInCity = 0;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// inflate(500) makes a 1000-block cube around the point, so the count covers a
				// wide area. The distance sort does not change the count.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only entity types in the mha_mod:mobs tag count. Players and other entities
					// do not.
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mha_mod:mobs")))) {
						mobInCity = mobInCity + 1;
					}
				}
			}
			if (mobInCity < 50) {
				// The batch size is fixed at ten, and the spawns happen even if they push the
				// count past 50.
				for (int index0 = 0; index0 < 10; index0++) {
					// Each one lands within ±100 blocks on x and z, on the ground of its own column.
					double spawnX = x + Mth.nextDouble(RandomSource.create(), -100, 100), spawnZ = z + Mth.nextDouble(RandomSource.create(), -100, 100);
					// Mth.nextInt with bounds 1 and 2 is inclusive, so it returns 1 or 2 with
					// equal chance: a civilian or a thug.
					mobSelect = Mth.nextInt(RandomSource.create(), 1, 2);
					if (mobSelect == 1) {
						// Spawning needs a ServerLevel. On any other LevelAccessor the loop still
						// runs but places nothing.
						if (world instanceof ServerLevel _level) {
							// The y value is the heightmap top of that column, ignoring leaves, so
							// the mob stands on the highest motion-blocking block there.
							Entity entityToSpawn = MhaModModEntities.CIVILIAN.get().spawn(_level,
									BlockPos.containing(spawnX, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(spawnX), Mth.floor(spawnZ)), spawnZ),
									MobSpawnType.MOB_SUMMONED);
							// spawn can return null, which skips only that one mob.
							if (entityToSpawn != null) {
								// Velocity is zeroed so the new mob starts out still.
								entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
							}
						}
					} else if (mobSelect == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MhaModModEntities.THUG.get().spawn(_level,
									BlockPos.containing(spawnX, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(spawnX), Mth.floor(spawnZ)), spawnZ),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
							}
						}
					}
				}
			}
		}
	}
}
