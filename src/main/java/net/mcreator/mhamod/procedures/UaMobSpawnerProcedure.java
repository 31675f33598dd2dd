/*
 * Spawns a batch of ten UA students around a point, but only while the mob-spawning game rule is
 * on and fewer than 50 entities tagged mha_mod:mobs are nearby. It first counts tagged entities in
 * a large box around the point, then places each student at a random nearby column.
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

public class UaMobSpawnerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double mobSelect = 0;
		double mobInCity = 0;
		boolean mobFound = false;
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_DOMOBSPAWNING)) {
			mobInCity = 0;
			mobFound = false;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// inflate(500) turns the zero-size box at the point into a cube reaching 500
				// blocks each way, 1000 blocks across.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only entity types in the mha_mod:mobs tag raise the count. Every other
					// entity in the box is ignored.
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mha_mod:mobs")))) {
						mobInCity = mobInCity + 1;
					}
				}
			}
			// The limit is checked once, before the batch, so at 49 tagged entities all ten
			// students are still spawned.
			if (mobInCity < 50) {
				// The range 1 to 1 always yields 1, so the spawn branch below always runs.
				mobSelect = Mth.nextInt(RandomSource.create(), 1, 1);
				if (mobSelect == 1) {
					for (int index0 = 0; index0 < 10; index0++) {
						// Spawning needs a ServerLevel. On any other LevelAccessor the loop runs
						// ten times without effect.
						if (world instanceof ServerLevel _level) {
							// Each student lands within ±100 blocks on x and z, on the ground of
							// its own column.
							double spawnX = x + Mth.nextDouble(RandomSource.create(), -100, 100), spawnZ = z + Mth.nextDouble(RandomSource.create(), -100, 100);
							Entity entityToSpawn = MhaModModEntities.UA_STUDENT.get().spawn(_level,
									BlockPos.containing(spawnX, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(spawnX), Mth.floor(spawnZ)), spawnZ),
									MobSpawnType.MOB_SUMMONED);
							// spawn can return null when placement fails, so only an entity that
							// was created has its velocity zeroed.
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
