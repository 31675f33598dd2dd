/*
 * A player with at least 16 food spends 16 of it to place two cannons two blocks to either side of
 * where they face and to gain 16 expMaestria. The position of each cannon is stored in player
 * variables. Each cannon is turned toward the spot the player is looking at and removed 80 ticks
 * later. A task queued for 30 ticks later spawns a cannonball above each side and launches it
 * along the player's look direction. Side points use the horizontal perpendicular (-look.z,
 * look.x); for example, facing +Z with look (0, 0, 1) gives the points x-2 and x+2 at the player's
 * z.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.entity.CannonEntity;
import net.mcreator.mhamod.entity.CannonBallEntity;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.init.MhaModModParticleTypes;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Skill3CreationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distanciaSmash = 0;
		// Non-players read as 0 food, so only a player with 16 or more food gets past this check;
		// the food is only taken at the end of the block.
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) >= 16) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MhaModModParticleTypes.CREATION_PARTICLES.get(), x, y, z, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level) {
				// This is the side at (x - look.z*2, z + look.x*2). If spawn returns null, nothing
				// is placed and the matching search below may find no cannon.
				Entity entityToSpawn = MhaModModEntities.CANNON.get().spawn(_level,
						BlockPos.containing((entity.getX() - entity.getLookAngle().z * 2), entity.getY(), (entity.getZ() + entity.getLookAngle().x * 2)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// This is the mirror side at (x + look.z*2, z - look.x*2).
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MhaModModEntities.CANNON.get().spawn(_level,
						BlockPos.containing((entity.getX() + entity.getLookAngle().z * 2), entity.getY(), (entity.getZ() - entity.getLookAngle().x * 2)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// This recomputes the first spawn point from the raw coordinates so the search box is
			// centred where that cannon was placed.
			final Vec3 centro = new Vec3((entity.getX() - entity.getLookAngle().z * 2), entity.getY(), (entity.getZ() + entity.getLookAngle().x * 2));
			// The box reaches one block each way from centro and is sorted nearest first. Every
			// cannon inside it, including ones left from an earlier cast, is handled, so the
			// stored position ends up as that of the farthest one.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(centro, centro).inflate(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(centro))).toList()) {
				if (!(entityiterator instanceof Player)) {
					if (entityiterator instanceof CannonEntity) {
						{
							// Each coordinate is written through its own getData block, and
							// markSyncDirty flags the change for syncing.
							MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.ultimaXCannon = entityiterator.getX();
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.ultimaYCannon = entityiterator.getY();
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.ultimaZCannon = entityiterator.getZ();
							_vars.markSyncDirty();
						}
						// The target comes from a 5-block ray from the player's eyes along the
						// view vector, hitting block outlines and ignoring fluids. Its X and Z are
						// the hit block's, while its height is the player's feet Y, so the aim is
						// mostly horizontal. The ray is cast twice, once for X and once for Z.
						entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entity.level()
										.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(), entity.getY(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.getBlockPos().getZ()));
						{
							final Entity _ent = entityiterator;
							// The cannon is discarded 80 ticks later, on the server side only,
							// well after the cannonballs fire at tick 30.
							MhaModMod.queueServerWork(80, () -> {
								if (!_ent.level().isClientSide()) {
									_ent.discard();
								}
							});
						}
					}
				}
			}
			// This mirrors centro on the other side, matching the second cannon's spawn point.
			final Vec3 centro2 = new Vec3((entity.getX() + entity.getLookAngle().z * 2), entity.getY(), (entity.getZ() - entity.getLookAngle().x * 2));
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(centro2, centro2).inflate(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(centro2))).toList()) {
				// As in the first loop, only a cannon in this box is recorded in ultima*Cannon2,
				// turned and discarded after 80 ticks.
				if (!(entityiterator instanceof Player) && entityiterator instanceof CannonEntity) {
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.ultimaXCannon2 = entityiterator.getX();
						_vars.markSyncDirty();
					}
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.ultimaYCannon2 = entityiterator.getY();
						_vars.markSyncDirty();
					}
					{
						MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.ultimaZCannon2 = entityiterator.getZ();
						_vars.markSyncDirty();
					}
					entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3(
									entity.level()
											.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.getBlockPos().getX(),
									entity.getY(),
									entity.level()
											.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.getBlockPos().getZ()));
					{
						final Entity _ent = entityiterator;
						MhaModMod.queueServerWork(80, () -> {
							if (!_ent.level().isClientSide()) {
								_ent.discard();
							}
						});
					}
				}
			}
			// after 30 ticks, spawn a cannonball above each cannon and launch it along the look direction
			{
				final Entity _entity = entity;
				// The player's position and look are read when this task runs, 30 ticks after the
				// cast, so the balls are placed and aimed from wherever the player is at that
				// moment.
				MhaModMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level) {
						// Each ball spawns one block above the matching side point.
						Entity entityToSpawn = MhaModModEntities.CANNONBALL.get().spawn(_level,
								BlockPos.containing((_entity.getX() - _entity.getLookAngle().z * 2), (_entity.getY() + 1), (_entity.getZ() + _entity.getLookAngle().x * 2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MhaModModEntities.CANNONBALL.get().spawn(_level,
								BlockPos.containing((_entity.getX() + _entity.getLookAngle().z * 2), (_entity.getY() + 1), (_entity.getZ() - _entity.getLookAngle().x * 2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					// The search box is centred on the first ball's spawn point, one block each
					// way.
					final Vec3 centroBala = new Vec3((_entity.getX() - _entity.getLookAngle().z * 2), (_entity.getY() + 1), (_entity.getZ() + _entity.getLookAngle().x * 2));
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(centroBala, centroBala).inflate(1),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(centroBala))).toList()) {
						if (!(entityiterator instanceof Player)) {
							if (entityiterator instanceof CannonBallEntity) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// A null player in playSound means no one is left out, so
										// every nearby client hears the shot.
										_level.playSound(null,
												BlockPos.containing((_entity.getX() + _entity.getLookAngle().z * 2), (_entity.getY() + 1), (_entity.getZ() - _entity.getLookAngle().x * 2)),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:cannonshot")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.playLocalSound((_entity.getX() + _entity.getLookAngle().z * 2), (_entity.getY() + 1), (_entity.getZ() - _entity.getLookAngle().x * 2),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:cannonshot")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								// Horizontal look is scaled by 4 and vertical is left unscaled.
								// For example, look (0.6, 0, 0.8) gives a velocity of (2.4, 0,
								// 3.2) per tick. This applies to every cannonball in the box,
								// including older ones.
								entityiterator.setDeltaMovement(new Vec3((_entity.getLookAngle().x * 4), _entity.getLookAngle().y, (_entity.getLookAngle().z * 4)));
							}
						}
					}
					// This is the second ball's side point, with the same launch handling as the
					// first.
					final Vec3 centroBala2 = new Vec3((_entity.getX() + _entity.getLookAngle().z * 2), (_entity.getY() + 1), (_entity.getZ() - _entity.getLookAngle().x * 2));
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class, new AABB(centroBala2, centroBala2).inflate(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(centroBala2))).toList()) {
						if (!(entityiterator instanceof Player)) {
							if (entityiterator instanceof CannonBallEntity) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null,
												BlockPos.containing((_entity.getX() + _entity.getLookAngle().z * 2), (_entity.getY() + 1), (_entity.getZ() - _entity.getLookAngle().x * 2)),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:cannonshot")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.playLocalSound((_entity.getX() + _entity.getLookAngle().z * 2), (_entity.getY() + 1), (_entity.getZ() - _entity.getLookAngle().x * 2),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:cannonshot")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								entityiterator.setDeltaMovement(new Vec3((_entity.getLookAngle().x * 4), _entity.getLookAngle().y, (_entity.getLookAngle().z * 4)));
							}
						}
					}
				});
			}
			// The food check above guarantees at least 16, so the new level is never below 0.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) - 16);
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				// Mastery experience grows by 16 on each successful cast.
				_vars.expMaestria = (entity.getData(MhaModModVariables.PLAYER_VARIABLES).expMaestria + 16);
				_vars.markSyncDirty();
			}
		}
	}
}
