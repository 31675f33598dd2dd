/*
 * Runs one of three melee attacks for the attacking entity, chosen from its synced player
 * variables. cooldownOFAPlus blocks all three. With buffActivo off it fires a line of explosions
 * up to ten blocks long; with buffActivo on and nivelFullCowl below 4 it sweeps two blocks ahead;
 * otherwise, and only while on the ground, it runs a scheduled combo. Every branch measures reach
 * with the shared distanciaSmash variable, stepping a probe from head height (Y + 1.6) along the
 * look vector and stopping at the first block that can occlude. The combo queues timed tasks
 * through MhaModMod.queueServerWork, and every write to the variables is followed by
 * markSyncDirty.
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
 * Holds only the static execute entry point; the class keeps no state, and everything that must
 * persist between calls and queued tasks lives in the attacker's PLAYER_VARIABLES data.
 */
public class Skill2OFAPlusProcedure {
	/**
	 * entidadAtacante's variables, position and look drive every branch, and it is skipped when
	 * damage is dealt; entity is only null-checked and, in the combo's reset task, stripped of all
	 * effects. Nothing happens when either argument is null, when cooldownOFAPlus is set, or in
	 * the combo case when the attacker is off the ground.
	 */
	public static void execute(LevelAccessor world, Entity entidadAtacante, Entity entity) {
		if (entidadAtacante == null || entity == null)
			return;
		Entity jugador1 = null;
		double espera = 0;
		double centroX = 0;
		double centroY = 0;
		double centroZ = 0;
		double eje = 0;
		double i = 0;
		double radioX = 0;
		double radioZ = 0;
		double radioY = 0;
		// The tests run in order: this first branch needs no cooldown and no buff, and the second
		// needs the buff and nivelFullCowl below 4. So the third runs only with the buff active,
		// nivelFullCowl at 4 or more and the attacker on the ground. Only the third branch sets
		// cooldownOFAPlus.
		if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownOFAPlus) && !(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo)) {
			{
				MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
				// Starting at 0 means the first probe is the block at head height in the
				// attacker's own position; if that block can occlude, the loop ends at once with
				// no explosion and no damage.
				_vars.distanciaSmash = 0;
				_vars.markSyncDirty();
			}
			// advance one block at a time along the look direction until a solid block or the maximum distance
			while (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash != 10) {
				// The probe point is position + (0, 1.6, 0) + look * distanciaSmash. For example,
				// standing at (0, 64, 0) and looking along +X, step 3 tests the block containing
				// (3, 65.6, 0). The loop keeps going through air and any other block whose
				// canOcclude is false.
				if (!world.getBlockState(BlockPos.containing(entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
						(entidadAtacante.getY() + (1.6)) + (entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
						entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)))).canOcclude()) {
					// The explosion is placed at the block that a ray from the eye reaches within
					// distanciaSmash blocks: the first block its outline hits, or the block at the
					// ray's end when nothing is hit. The same clip is repeated once for each
					// coordinate, with the same inputs.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.EXPLOSION,
								(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getX()),
								(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY()),
								(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getZ()),
								1, 0, 0, 0, 0);
					Vec3 _center = new Vec3((entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash))),
							(entidadAtacante.getY() + (1.6)) + (entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
							entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)));
					// Targets are entities whose boxes touch a 1 by 1 by 1 box centred on the
					// probe point; sorting by distance only fixes the order in which they are hit.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entidadAtacante)) {
							if (entityiterator instanceof LivingEntity _entity) {
								// Each living target other than the attacker takes 4
								// mha_mod:quirk_damage credited to the attacker. Its velocity is
								// then replaced, not added to, by the look vector scaled 7
								// horizontally and 2 vertically. A target whose box touches
								// several probe boxes is hit and launched once per step.
								_entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), (float) (4));
								entityiterator.setDeltaMovement(new Vec3((entidadAtacante.getLookAngle().x * 7), (entidadAtacante.getLookAngle().y * 2), (entidadAtacante.getLookAngle().z * 7)));
							}
						}
					}
					// The attacker pays 2 damage for every open step, whether or not anything was
					// hit, so a full ten-step line calls hurt on the attacker ten times.
					entidadAtacante.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), (float) (2));
					{
						MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
						// Stepping by exactly 1 from 0 lets distanciaSmash land on 10, which the
						// != 10 test needs in order to stop; setting 10 in the else branch is how
						// a wall ends the loop early.
						_vars.distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
						_vars.markSyncDirty();
					}
				} else {
					{
						MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.distanciaSmash = 10;
						_vars.markSyncDirty();
					}
				}
			}
			// On a server level the sound is broadcast with no excluded player; on a client it
			// plays only locally. Sound and message play even when the very first probe met a
			// wall.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The message goes to the action bar (true) and is sent only from the server side; the
			// section-sign codes make it bold white.
			if (entidadAtacante instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7l\u00A7fDelaware Smash!")), true);
		} else if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownOFAPlus) && entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo && entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).nivelFullCowl < 4) {
			{
				MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
				// Unlike the first branch, this one probes a single point two blocks ahead at head
				// height instead of looping.
				_vars.distanciaSmash = 2;
				_vars.markSyncDirty();
			}
			// The explosion row is centred three blocks ahead at foot height, one block further
			// than the damage probe, and its position is never checked against blocks.
			centroX = entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * 3);
			centroY = entidadAtacante.getY() + (entidadAtacante.getLookAngle().y * 3);
			centroZ = entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * 3);
			i = 0;
			// If the block two blocks ahead at head height can occlude, no particles and no damage
			// happen, but the sound and message below still play.
			if (!world.getBlockState(BlockPos.containing(entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
					(entidadAtacante.getY() + (1.6)) + (entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
					entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)))).canOcclude()) {
				// row of explosions perpendicular to the look direction
				for (int index0 = 0; index0 < 5; index0++) {
					// eje runs -1.8, -0.9, 0, 0.9, 1.8 as i goes from 0 to 4. The offset (-look.z,
					// look.x) is the look direction turned a quarter turn in the horizontal plane,
					// so looking along +X the five explosions sit from z -1.8 to z 1.8, across the
					// line of sight.
					eje = (i - 2) * 0.9;
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.EXPLOSION, centroX + (entidadAtacante.getLookAngle().z * (-1)) * eje, centroY, centroZ + (entidadAtacante.getLookAngle().x) * eje, 1, 0, 0, 0, 0);
					i = i + 1;
				}
				Vec3 _center = new Vec3((entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash))),
						(entidadAtacante.getY() + (1.6)) + (entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
						entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)));
				// This uses the same 1-block search as the first branch, centred on the two-block
				// probe point rather than on the explosion row.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entidadAtacante)) {
						if (entityiterator instanceof LivingEntity _entity) {
							// Each target takes more than in the first branch (14), but the push
							// is gentler, look * 2 horizontally and * 1 vertically, and the
							// attacker takes no damage in this branch.
							_entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), (float) (14));
							entityiterator.setDeltaMovement(new Vec3((entidadAtacante.getLookAngle().x * 2), (entidadAtacante.getLookAngle().y * 1), (entidadAtacante.getLookAngle().z * 2)));
						}
					}
				}
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// The increment to 3 has no further use in this call; distanciaSmash ends at 2
					// or 3 and is reset when a branch next runs.
					_vars.distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.distanciaSmash = 2;
					_vars.markSyncDirty();
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entidadAtacante instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7l\u00A7fShoot Style Smash!")), true);
		} else if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownOFAPlus) && entidadAtacante.onGround()) {
			{
				MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.distanciaSmash = 2;
				// Setting the cooldown first makes every repeat call fail the outer tests until
				// the task at delay 285 clears it, so a second combo can't be queued on top of
				// this one.
				_vars.cooldownOFAPlus = true;
				_vars.markSyncDirty();
			}
			espera = 0;
			// This loop makes at most one pass, since both paths set distanciaSmash to 3. The
			// barrage is queued only when the block two blocks ahead at head height is open; the
			// jump, finisher and reset tasks below are queued either way.
			while (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash != 3) {
				if (!world.getBlockState(BlockPos.containing(entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
						(entidadAtacante.getY() + (1.6)) + (entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
						entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)))).canOcclude()) {
					// barrage of punches, one per tick
					for (int index1 = 0; index1 < 50; index1++) {
						// espera is read as each task is queued, giving delays 0 through 49. The
						// task body reads the attacker's position and look only when it runs, so
						// the punches follow the attacker as it turns.
						MhaModMod.queueServerWork((int) (espera), () -> {
							// HIT_PARTICLES use offsets of 1 on each axis, spreading them around
							// the block the eye ray reaches within three blocks; the punch sound
							// is played at that same block.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(MhaModModParticleTypes.HIT_PARTICLES.get(),
										(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getX()),
										(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY()),
										(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getZ()),
										1, 1, 1, 1, 0);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											new BlockPos(
													entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getX(),
													entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY(),
													entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getZ()),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:punch")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(
											(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getX()),
											(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY()),
											(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(3)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getZ()),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:punch")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							Vec3 _center = new Vec3((entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * 3)), (entidadAtacante.getY() + (1.6)) + (entidadAtacante.getLookAngle().y * 3),
									entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * 3));
							// Each punch hits every living entity except the attacker that touches
							// a 3 by 3 by 3 box centred three blocks ahead at head height, for 15
							// damage and no knockback. The block check made before queueing is not
							// repeated when the task runs.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entidadAtacante)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), (float) (15));
								}
							}
						});
						espera = espera + 1;
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.distanciaSmash = 3;
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.distanciaSmash = 3;
						_vars.markSyncDirty();
					}
				}
			}
			// tipoSalto holds each special value for two delay units before returning to
			// saltoNormal: once from 60 to 62 and again from 80 to 82.
			MhaModMod.queueServerWork(60, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoUnitedStatesOfWorldSmash";
					_vars.markSyncDirty();
				}
			});
			MhaModMod.queueServerWork(62, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			});
			MhaModMod.queueServerWork(80, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoUnitedStatesOfWorldSmash2";
					_vars.markSyncDirty();
				}
				// The charging sound starts along with the second jump state and follows the same
				// server-or-client split as the other sounds.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:chargingjumpofa")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:chargingjumpofa")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
			MhaModMod.queueServerWork(82, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.tipoSalto = "saltoNormal";
					_vars.markSyncDirty();
				}
			});
			MhaModMod.queueServerWork(100, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// The reset to 0 is needed because the barrage step left distanciaSmash at 3,
					// which would make the finisher start three blocks out.
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				// Counting from 0 up to 10 walks the finisher out from the head position, one
				// block per step, until a solid block or the tenth step.
				while (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash != 10) {
					if (!world.getBlockState(BlockPos.containing(entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
							(entidadAtacante.getY() + (1.6)) + (entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
							entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)))).canOcclude()) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION,
									(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getX()),
									(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY()),
									(entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getZ()),
									1, 0, 0, 0, 0);
						Vec3 _center = new Vec3((entidadAtacante.getX() + (entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash))),
								(entidadAtacante.getY() + (1.6)) + (entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
								entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)));
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entidadAtacante)) {
								if (entityiterator instanceof LivingEntity _entity) {
									// The finisher repeats the first branch's stepping line with
									// 100 damage per target and the same launch, but it never
									// damages the attacker.
									_entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), (float) (100));
									entityiterator.setDeltaMovement(new Vec3((entidadAtacante.getLookAngle().x * 7), (entidadAtacante.getLookAngle().y * 2), (entidadAtacante.getLookAngle().z * 7)));
								}
							}
						}
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.distanciaSmash = 10;
							_vars.markSyncDirty();
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Unlike the other two messages, this one carries only the bold code, with no
				// colour code.
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lUnited States Of World Smash!")), true);
			});
			// cooldownOFAPlus, already set when the sequence started, is set again here, 110
			// ticks in, with the rest of the reset.
			MhaModMod.queueServerWork(110, () -> {
				{
					// Besides repeating the cooldown, this reset ends the buff and zeroes
					// nivelFullCowl, so the next call after the cooldown clears goes to the first
					// branch unless buffActivo is set again.
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.quirkActivo = false;
					_vars.buffActivo = false;
					_vars.cooldownOFAPlus = true;
					_vars.nivelFullCowl = 0;
					_vars.markSyncDirty();
				}
				// Effects are removed from entity, the second argument, which need not be the
				// attacker.
				if (entity instanceof LivingEntity _entity)
					_entity.removeAllEffects();
			});
			MhaModMod.queueServerWork(285, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// Clearing the cooldown at 285 leaves 175 delay units after the reset at 110
					// in which every call does nothing.
					_vars.cooldownOFAPlus = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
