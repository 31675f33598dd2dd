/*
 * Runs a "smash" attack for an entity: it steps one block at a time along the entity's look
 * direction, damaging and flinging living entities at each open point, and stops at the first
 * block that occludes. The attack reads its flags from the entity's PLAYER_VARIABLES attachment.
 * cooldownOFA blocks the attack entirely, and buffActivo picks either a 10-step, 10-damage sweep
 * or a 15-step, 20-damage sweep. The step counter distanciaSmash is kept in that same attachment
 * and rewritten on every step, so the loops both read and drive it. After the sweep a sound plays
 * and a player sees an action-bar message.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;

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

public class Skill1OFAProcedure {
	/**
	 * The world may be client or server: particles are sent only on a ServerLevel, and sound and
	 * message each pick their side, but the sweep itself, damage and knockback run on whichever
	 * side calls this.
	 */
	public static void execute(LevelAccessor world, Entity entidadAtacante) {
		if (entidadAtacante == null)
			return;
		double espera = 0;
		// While cooldownOFA is true the call does nothing at all.
		if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).cooldownOFA) {
			if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo) {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// distanciaSmash persists between calls, so it must start at 0 here. The loop
					// ends on exact equality with 10 and only ever adds 1, so any other start
					// value could skip past 10 and never stop.
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				// Step along the look direction one block at a time until a solid block or the maximum range is reached
				while ((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash != 10) {
					// The test point is the body position plus 1.6 in height plus look times
					// distance. Looking along +x, steps 0 to 9 test x+0 up to x+9 at that height.
					if (!world
							.getBlockState(BlockPos.containing(
									entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
									entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
									entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash))
							.canOcclude()) {
						// The particle is placed at the block coordinates of a ray clip from the
						// eye to eye plus view times distance. Integer block coordinates put it at
						// that block's corner, not its centre.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION,
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f)
															.add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getX()),
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f)
															.add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getY()),
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f)
															.add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getZ()),
									1, 0, 0, 0, 0);
						// Same point as the block test above, used as the middle of the hit area.
						Vec3 center = new Vec3(
								entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
								entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
								entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
						// Inflating a zero-size box by 0.5 gives a 1x1x1 cube around the point,
						// and every entity whose box touches it is caught. Sorting by squared
						// distance only changes the order in which targets are hit.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
							// At step 0 the point sits at the attacker's head, so the attacker
							// would be caught without this check.
							if (entityiterator != entidadAtacante && entityiterator instanceof LivingEntity) {
								// The damage type is looked up by key on every hit, and
								// holderOrThrow throws if mha_mod:quirk_damage is not registered.
								// Each target takes 10 points with the attacker as source.
								entityiterator
										.hurt(
												new DamageSource(
														world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
																ResourceLocation.parse("mha_mod:quirk_damage"))),
														entidadAtacante),
												10);
								// This replaces the target's velocity rather than adding to it. A
								// look vector of (0.6, 0, 0.8) gives (4.2, 0, 5.6).
								entityiterator.setDeltaMovement(
										new Vec3(entidadAtacante.getLookAngle().x * 7, entidadAtacante.getLookAngle().y * 2, entidadAtacante.getLookAngle().z * 7));
							}
						}
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							// Advancing the counter is what moves the next test point one block
							// further out.
							_vars.distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							// An occluding block ends the sweep by jumping straight to the stop
							// value. If the block is at step 4, only steps 0 to 3 hit anything.
							_vars.distanciaSmash = 10;
							_vars.markSyncDirty();
						}
					}
				}
				// The server broadcasts the sound to nearby players (null excludes no one), while
				// a client only plays it locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Passing true shows the text in the action bar. The section-sign codes make it
				// bold and white.
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7l\u00A7fSmash!"), true);
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// usosOFA goes up once per unbuffed attack, whatever the number of targets.
					// The buffed branch leaves it unchanged.
					_vars.usosOFA = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).usosOFA + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// Reset again for the 15-step loop, for the same exact-equality reason as
					// above.
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				// The clip runs from the eye to one block behind it (view scaled by -1), so these
				// particles appear behind the attacker, or at a block in between.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MhaModModParticleTypes.OFA_PARTICLES.get(),
							(entidadAtacante.level()
									.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(-1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
											entidadAtacante))
									.getBlockPos().getX()),
							(entidadAtacante.level()
									.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(-1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
											entidadAtacante))
									.getBlockPos().getY()),
							(entidadAtacante.level()
									.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(-1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
											entidadAtacante))
									.getBlockPos().getZ()),
							1, 0, 0, 0, 0);
				// Same sweep as above with a longer range and stronger hits while the buff is active
				while ((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash != 15) {
					// Stops after steps 0 to 14, or at the first occluding block.
					if (!world
							.getBlockState(BlockPos.containing(
									entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
									entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
									entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash))
							.canOcclude()) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION,
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f)
															.add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getX()),
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f)
															.add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getY()),
									(entidadAtacante.level()
											.clip(new ClipContext(entidadAtacante.getEyePosition(1f),
													entidadAtacante.getEyePosition(1f)
															.add(entidadAtacante.getViewVector(1f).scale((entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante))
											.getBlockPos().getZ()),
									1, 0, 0, 0, 0);
						Vec3 center = new Vec3(
								entidadAtacante.getX() + entidadAtacante.getLookAngle().x * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
								entidadAtacante.getY() + 1.6 + entidadAtacante.getLookAngle().y * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
								entidadAtacante.getZ() + entidadAtacante.getLookAngle().z * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
							if (entityiterator != entidadAtacante && entityiterator instanceof LivingEntity) {
								// Twice the unbuffed damage, with the same damage type and source.
								entityiterator
										.hurt(
												new DamageSource(
														world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
																ResourceLocation.parse("mha_mod:quirk_damage"))),
														entidadAtacante),
												20);
								// With look (0.6, 0, 0.8) this sets velocity (6, 0, 8), against
								// (4.2, 0, 5.6) in the unbuffed sweep.
								entityiterator.setDeltaMovement(
										new Vec3(entidadAtacante.getLookAngle().x * 10, entidadAtacante.getLookAngle().y * 4, entidadAtacante.getLookAngle().z * 10));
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
							// Same early stop as the unbuffed sweep, using this loop's limit of
							// 15.
							_vars.distanciaSmash = 15;
							_vars.markSyncDirty();
						}
					}
				}
				// Same sound as the unbuffed branch but in the PLAYERS category instead of
				// NEUTRAL, which changes which volume slider controls it.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Bold action-bar text. Unlike the unbuffed branch, no use is counted here.
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7lPlus Ultra!"), true);
			}
		}
	}
}
