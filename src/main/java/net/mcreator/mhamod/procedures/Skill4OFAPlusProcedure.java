/*
 * Runs a One For All skill for an entity and picks a combo from two fields of its attached player
 * variables. With buffActivo false it announces the move and plays a sound and a particle. It then
 * queues three delayed tasks: a short Delaware sweep, a Detroit wind-up cue and a long Detroit
 * sweep. With buffActivo true and nivelFullCowl below 4 it queues a St. Louis sweep instead, and
 * in every other case it does nothing. Each sweep steps the shared counter distanciaSmash outward
 * along the look direction, hurting and launching living entities at each clear point, and stops
 * at the first occluding block.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.init.MhaModModParticleTypes;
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

/**
 * Keeps no state of its own; all progress between the queued tasks lives in the entity's
 * PLAYER_VARIABLES data, which every branch reads and writes.
 */
public class Skill4OFAPlusProcedure {
	/**
	 * The world is used for block and entity queries, for damage type lookup and for choosing
	 * between server and client behaviour.
	 */
	public static void execute(LevelAccessor world, Entity entidadAtacante) {
		// A null entity ends the call before any attached data is touched.
		if (entidadAtacante == null)
			return;
		boolean danohecho = false;
		if (!(((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo))) {
			// Efecto de Plus Ultra
			if (entidadAtacante instanceof Player _player && !_player.level().isClientSide()) {
				// The true flag sends the text to the action bar, and the side check keeps the
				// message on the server.
				_player.displayClientMessage(Component.literal("\u00A76\u00A7lOne For All \u00A7r\u00A7l1.000.000%!"), true);
			}
			// A server level plays the sound to nearby players with no one excluded (null player);
			// a client level only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:plusultraofa")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:plusultraofa")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Only a server level spawns this particle. Its spot comes from a ray cast from the
			// eyes one block backwards against block outlines, ignoring fluids, and uses the hit
			// block or, with no hit, the block at the ray's end. The same ray is cast three times,
			// once per coordinate.
			if ((world instanceof ServerLevel _level))
				_level.sendParticles(MhaModModParticleTypes.OFA_PARTICLES.get(),
						(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
								entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(-1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getX()),
						(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
								entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(-1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY()),
						(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
								entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(-1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getZ()),
						1, 0, 0, 0, 0);
			// The delay arguments 50, 80 and 120 set the order of the three phases; execute
			// returns as soon as they are queued.
			MhaModMod.queueServerWork(50, () -> {
				// DELAWARE SMASH
				(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 0;
				(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal("\u00A7lDelaware..."), true);
				}
				// Covers steps 0, 1 and 2 inside a single task, so the attacker's position and
				// look direction stay the same for every step. The loop exits only when the
				// counter equals 3, reached by three increments or by the forced set in the else
				// branch.
				while (!((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash == 3)) {
					// Tests the block at a fixed 1.6 above the feet plus look times step, floored
					// by BlockPos.containing. With look (0.6, 0, 0.8) at step 2, the block
					// containing (X+1.2, Y+1.6, Z+1.6) is tested. An occluding block at step 0
					// ends the sweep with no damage at all.
					if (!(world.getBlockState(
							BlockPos.containing((entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)))
							.canOcclude())) {
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).efectosDelawareDetroitSmash1 = true;
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
						{
							// This is the same point that was just tested for a block, so the hit
							// box sits at the clear spot.
							final Vec3 _center = new Vec3(
									(entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash));
							// A zero-size box inflated by 0.5 is a one-block cube centred on the
							// point. Entities touching it are sorted nearest first, and that order
							// is the order in which damage is dealt.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The attacker is excluded because the cube at small steps can
								// overlap its own body.
								if (!(entityiterator == entidadAtacante)) {
									if (entityiterator instanceof LivingEntity) {
										// The quirk_damage type is looked up in the world's
										// registry on every hit, with the attacker as the source
										// entity.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
												entidadAtacante), (float) 4);
										// Velocity is replaced, not added to: it becomes twice the
										// look vector, so look (0, 0, 1) gives (0, 0, 2).
										entityiterator.setDeltaMovement(new Vec3((entidadAtacante.getLookAngle().x) * 2, (entidadAtacante.getLookAngle().y) * 2,
												(entidadAtacante.getLookAngle().z) * 2));
									}
								}
							}
						}
						// The user takes 2 damage per clear step, so a full three-step sweep calls
						// hurt on it three times.
						entidadAtacante.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), (float) 2);
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
					} else {
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 3;
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			});
			// Only cues the second hit with a charging sound and a message; it changes no state
			// and deals no damage.
			MhaModMod.queueServerWork(80, () -> {
				// DETROIT SALTO
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:chargingjumpofa")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:chargingjumpofa")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal("\u00A7lDetroit..."), true);
				}
			});
			// Uses the same sweep pattern as Delaware but reaches further and hits harder, and
			// resets the counter first because Delaware leaves it at 3.
			MhaModMod.queueServerWork(120, () -> {
				// DETROIT SMASH
				(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 0;
				(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal("\u00A7lSmash!"), true);
				}
				// Covers steps 0 through 19. Each clear step sets the second effect flag, deals 16
				// to every living entity in the cube and 16 to the user. Neither effect flag is
				// cleared anywhere in this method.
				while (!((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash == 20)) {
					if (!(world.getBlockState(
							BlockPos.containing((entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)))
							.canOcclude())) {
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).efectosDelawareDetroitSmash2 = true;
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
						{
							final Vec3 _center = new Vec3(
									(entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash));
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entidadAtacante)) {
									if (entityiterator instanceof LivingEntity) {
										entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
												entidadAtacante), (float) 16);
										// The launch is mostly horizontal, with look x and z
										// scaled by 14 and y only by 2. Looking level along x,
										// look (1, 0, 0) gives (14, 0, 0).
										entityiterator.setDeltaMovement(new Vec3((entidadAtacante.getLookAngle().x) * 14, (entidadAtacante.getLookAngle().y) * 2,
												(entidadAtacante.getLookAngle().z) * 14));
									}
								}
							}
						}
						// Self-damage matches the damage dealt to targets here and is applied once
						// per clear step.
						entidadAtacante.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), (float) 16);
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
					} else {
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 20;
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// Plays once after the loop whatever its length, even when step 0 was blocked, and
				// uses the NEUTRAL category unlike the other sounds.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		} else if ((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl < 4) { // Smash de San Luis
			// tipoSalto is set with a delay of 1 rather than at once, while the counter reset
			// below happens immediately.
			MhaModMod.queueServerWork(1, () -> {
				(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).tipoSalto = "saltoOFAStLouis";
				(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			});
			(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 0;
			(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// St. Louis sweep: up to 10 steps, an explosion particle per clear step, and no damage
			// to the user.
			MhaModMod.queueServerWork(10, () -> {
				// Like the other announcements, this goes to the action bar and only from the
				// server side.
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal("\u00A7lSt. Louis Smash!"), true);
				}
				// This exits only on exactly 10. The counter is reset again here, because a task
				// queued earlier (Detroit leaves it at 20) may have moved it since the call.
				(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 0;
				(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
				while (!((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash == 10)) {
					if (!(world.getBlockState(
							BlockPos.containing((entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)))
							.canOcclude())) {
						// Here the particle ray points forward with a length equal to the step, so
						// at step 0 it has zero length. It starts at the true eye position, while
						// the block test uses the fixed 1.6 offset.
						if ((world instanceof ServerLevel _level))
							_level.sendParticles(ParticleTypes.EXPLOSION,
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getX()),
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getY()),
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getZ()),
									1, 0, 0, 0, 0);
						{
							final Vec3 _center = new Vec3(
									(entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash),
									(entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash));
							// This is the same one-block cube around the tested point as in the
							// other sweeps.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entidadAtacante)) {
									if (entityiterator instanceof LivingEntity) {
										// Each living target in the cube takes 12 damage per clear
										// step it is caught in.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
												entidadAtacante), (float) 12);
										// The launch uses 7 on x and z and 2 on y, so look (0.6,
										// 0, 0.8) gives a velocity of (4.2, 0, 5.6).
										entityiterator.setDeltaMovement(new Vec3((entidadAtacante.getLookAngle().x) * 7, (entidadAtacante.getLookAngle().y) * 2,
												(entidadAtacante.getLookAngle().z) * 7));
									}
								}
							}
						}
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
					} else {
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash = 10;
						(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
				// The closing smash sound plays once after the sweep, in the PLAYERS category.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		}
	}
}
