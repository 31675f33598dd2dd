/*
 * Runs one cast of a smash attack for the caster, using its synced player variables: cooldownOFA
 * blocks the cast and buffActivo picks between two forms. The unbuffed form tests one point three
 * blocks ahead, draws a particle wall, hits living entities there for 14 and launches them, then
 * plays a sound, shows a message and adds 2 to usosOFA. The buffed form steps distanciaSmash from
 * 0 toward 5, hitting for 30 at each clear step and stopping at the first occluding block, then
 * queues three delayed sounds. distanciaSmash is both the test distance and the step counter, so
 * every write to it moves the next check.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Skill2OFAProcedure {
	public static void execute(LevelAccessor world, Entity entidadAtacante) {
		if (entidadAtacante == null)
			return;
		Entity targetEntity = null;
		double espera = 0;
		double lugarZ = 0;
		double lugarX = 0;
		double randomZ = 0;
		double lugarY = 0;
		double count = 0;
		double offset = 0;
		double randomZ2 = 0;
		double randomY = 0;
		// With cooldownOFA set the call does nothing at all, and no branch below changes
		// cooldownOFA.
		if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownOFA)) {
			if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo)) {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// This must run before the block test below, which reads distanciaSmash back
					// from the player data instead of using 3; a 4 or 5 left by an earlier cast
					// would otherwise move the tested point.
					_vars.distanciaSmash = 3;
					_vars.markSyncDirty();
				}
				// The particle anchor is three blocks along the look vector from the feet, while
				// the test point and the hit centre start 1.6 higher, so the wall begins below the
				// tested point; from (10, 64, 10) looking along +Z the anchor is (10, 64, 13).
				lugarX = entidadAtacante.getX() + entidadAtacante.getLookAngle().x * 3;
				lugarY = entidadAtacante.getY() + entidadAtacante.getLookAngle().y * 3;
				lugarZ = entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * 3;
				count = 0;
				// Only an occluding block cancels the particles and the hit; the sound, message
				// and usosOFA step further down run whether or not this test passes.
				if (!(world.getBlockState(
						BlockPos.containing(entidadAtacante.getX() + entidadAtacante.getLookAngle().x * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash,
								entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash,
								entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash))
						.canOcclude())) {
					// Wall of explosion particles, spread sideways to the look direction and rising step by step
					for (int index0 = 0; index0 < 5; index0++) {
						// count runs from 0 to 4, giving offsets -1.8, -0.9, 0, 0.9, 1.8 and
						// heights 0 to 3.6 in steps of 0.9; (-lookZ, lookX) lies flat and across
						// the look, and the second particle mirrors the first, so at count 2 both
						// land on the same spot.
						offset = (count - 2) * 0.9;
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION,
									lugarX + entidadAtacante.getLookAngle().z * -1 * offset, lugarY + 0 + count * 0.9,
									lugarZ + entidadAtacante.getLookAngle().x * offset, 1, 0.0, 0.0, 0.0, 0);
						if (world instanceof ServerLevel _level0)
							_level0.sendParticles(ParticleTypes.EXPLOSION,
									lugarX - entidadAtacante.getLookAngle().z * -1 * offset, lugarY + 0 + count * 0.9,
									lugarZ - entidadAtacante.getLookAngle().x * offset, 1, 0.0, 0.0, 0.0, 0);
						count = count + 1;
					}
					{
						// This is the same point as the block test; inflate(0.5) makes a 1x1x1
						// cube around it, so only entities whose hitbox touches that cube are hit.
						Vec3 _center = new Vec3(
								entidadAtacante.getX() + entidadAtacante.getLookAngle().x * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash,
								entidadAtacante.getY() + 1.6
										+ entidadAtacante.getLookAngle().y * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash,
								entidadAtacante.getZ()
										+ entidadAtacante.getLookAngle().z * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash);
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The caster is skipped by identity; any other living entity in the
							// cube, players included, takes 14 damage.
							if (entityiterator != entidadAtacante) {
								if (entityiterator instanceof LivingEntity) {
									entityiterator.hurt(new DamageSource(
											world.holderOrThrow(ResourceKey
													.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
											entidadAtacante), (float) 14);
									// Velocity is replaced, not added: the horizontal look
									// components are doubled and the vertical one is kept, so a
									// level look of (0, 0, 1) sends the target off at (0, 0, 2).
									entityiterator.setDeltaMovement(new Vec3(entidadAtacante.getLookAngle().x * 2, entidadAtacante.getLookAngle().y * 1,
											entidadAtacante.getLookAngle().z * 2));
								}
							}
						}
					}
					{
						MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
						// Leaves distanciaSmash at 4 after a hit. The reset at the top of this
						// branch sets it back to 3 on the next non-buffed cast.
						_vars.distanciaSmash = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash + 1;
						_vars.markSyncDirty();
					}
				} else {
					{
						MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.distanciaSmash = 3;
						_vars.markSyncDirty();
					}
				}
				// The sound plays at the caster's feet; on the server, playSound with a null
				// player sends it to nearby clients, and on a client it plays only locally.
				if (world instanceof Level _level1) {
					if (!_level1.isClientSide()) {
						_level1.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level1.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§l§fCarolina Smash!"), true);
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// Each unbuffed cast adds 2, whether or not the block test passed; the buffed
					// branch never changes usosOFA.
					_vars.usosOFA = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).usosOFA + 2;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// Starting at 0 makes the first step test the point 1.6 above the feet, about
					// eye height, before moving outward one block per pass.
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				// Step the smash forward one block at a time until it hits a solid block or reaches 5 blocks
				while (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash != 5) {
					// This is the same test as the unbuffed branch at the current step distance; a
					// clear step gives one particle and one hit, and a blocked step jumps
					// distanciaSmash to 5 so the loop ends.
					if (!(world.getBlockState(
							BlockPos.containing(
									entidadAtacante.getX() + entidadAtacante.getLookAngle().x * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash,
									entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash,
									entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash))
							.canOcclude())) {
						// The particle sits at the block position of a ray cast from the eye to
						// the current step distance, so it lands on whole block coordinates and
						// stops at the first outlined block, while the hit centre below uses the
						// unrounded point.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION,
									(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante
													.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getX()),
									(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante
													.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY()),
									(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante
													.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getZ()),
									1, 0.0, 0.0, 0.0, 0);
						{
							Vec3 _center = new Vec3(
									entidadAtacante.getX() + entidadAtacante.getLookAngle().x * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash,
									entidadAtacante.getY() + 1.6
											+ entidadAtacante.getLookAngle().y * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash,
									entidadAtacante.getZ()
											+ entidadAtacante.getLookAngle().z * entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash);
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entidadAtacante) {
									if (entityiterator instanceof LivingEntity) {
										// With a clear path the steps are distances 0, 1, 2, 3 and
										// 4, so up to five hits of 30; an entity whose hitbox
										// overlaps two neighbouring cubes has hurt called in both
										// steps.
										entityiterator.hurt(new DamageSource(
												world.holderOrThrow(ResourceKey
														.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
												entidadAtacante), (float) 30);
										// Here the vertical push is doubled and the horizontal
										// push kept at look strength, the reverse of the unbuffed
										// knockback.
										entityiterator.setDeltaMovement(new Vec3(entidadAtacante.getLookAngle().x * 1, entidadAtacante.getLookAngle().y * 2,
												entidadAtacante.getLookAngle().z * 1));
									}
								}
							}
						}
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							// The loop exits only when this value equals 5, so the buffed branch
							// always leaves distanciaSmash at 5, while the unbuffed branch leaves
							// 3 or 4.
							_vars.distanciaSmash = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash + 1;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.distanciaSmash = 5;
							_vars.markSyncDirty();
						}
					}
				}
				// Queues three sounds at 5, 10 and 15 ticks. Each reads the caster's position
				// when it runs, so it follows a moving caster.
				espera = 5;
				// espera is read when each task is queued, giving delays of 5, 10 and 15 ticks;
				// the lambda keeps only world and the caster.
				for (int index1 = 0; index1 < 3; index1++) {
					MhaModMod.queueServerWork((int) espera, () -> {
						if (world instanceof Level _level2) {
							if (!_level2.isClientSide()) {
								_level2.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level2.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					});
					espera = espera + 5;
				}
			}
		}
	}
}
