/*
 * Runs a one-shot punch along the attacker's look direction. A step counter kept in the player's
 * synced variables walks out one block at a time, up to ten steps, and stops early at the first
 * position whose block occludes. Each step spawns an explosion particle, then hurts and launches
 * every other living entity inside a one-block cube centred on that step. The whole effect is
 * skipped while cooldownOFA is set. buffActivo chooses between two versions: one with a single
 * particle and 18 damage that also adds 4 to usosOFA, and one with twin particles and 26 damage
 * that does not. Both end with the ofasmash sound and an action-bar message naming the move.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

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

public class Skill3OFAProcedure {
	/**
	 * Does nothing for a null attacker. Otherwise every step of the sweep runs inside this one
	 * call, so all hits land in the same tick.
	 */
	public static void execute(LevelAccessor world, Entity entidadAtacante) {
		if (entidadAtacante == null)
			return;
		boolean grenadineBracers = false;
		double distanciaSmash = 0;
		double ticksSonidoLatigos = 0;
		double ticksDanolatigos = 0;
		double randomX = 0;
		double randomZ = 0;
		// Only cooldownOFA is checked here, and this method never sets it. The general cooldown is
		// handled by the key-press caller.
		if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownOFA)) {
			if (!(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo)) {
				{
					// The counter lives in the player data rather than a local, so each change is
					// flagged with markSyncDirty. It is reset to 0 first so the sweep always
					// starts at the attacker's own position.
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				// The loop ends only when the counter equals exactly 10. That happens either after
				// steps 0 through 9 have run, ten in all, or when an occluding block forces it to
				// 10. Counting up by whole numbers from 0 keeps the double exact, so the != test
				// is reached. Example: standing at x=0 facing +X with a solid block at x=5, steps
				// 0 to 4 strike and step 5 ends the sweep.
				while (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash != 10) {
					// The probe point is the attacker's position raised 1.6 blocks, plus the unit
					// look vector times the step, so probes are one block apart. Blocks that
					// cannot occlude, such as air, let the sweep continue.
					if (!world
							.getBlockState(
									BlockPos.containing(entidadAtacante.getX() + (entidadAtacante.getLookAngle().x) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash),
											entidadAtacante.getY() + 1.6 + (entidadAtacante.getLookAngle().y) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash),
											entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)))
							.canOcclude()) {
						// The burst sits at the end of a ray as long as the current step.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos()
									.getX(),
									entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY(),
									entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos()
											.getZ(),
									1, 0, 0, 0, 0);
						{
							// The hit centre sits as many blocks along the look as the current
							// step.
							final Vec3 _center = new Vec3(entidadAtacante.getX() + (entidadAtacante.getLookAngle().x) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash), entidadAtacante.getY() + 1.6 + (entidadAtacante.getLookAngle().y) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash),
									entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash));
							// A point box inflated by 0.5 is a 1x1x1 cube around the centre.
							// Neighbouring steps' cubes touch, so an entity overlapping two of
							// them is hit at both steps. Sorting nearest-first only sets the order
							// of hits. Example: looking along +X from (0,64,0), step 3 covers x
							// 2.5 to 3.5, y 65.1 to 66.1 and z -0.5 to 0.5.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double x, double y, double z) {
									return Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z));
								}
							}.compareDistOf(_center.x, _center.y, _center.z)).toList();
							for (Entity entityiterator : _entfound) {
								// The attacker is excluded. This matters most at step 0, where the
								// cube sits on the attacker's own body.
								if ((entityiterator != entidadAtacante)) {
									if (entityiterator instanceof LivingEntity) {
										// Deals 18 damage through the mha_mod:quirk_damage type
										// with the attacker as the source. Because holderOrThrow
										// is used, that damage type must exist in the registries.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), 18);
										// Replaces the target's velocity rather than adding to it,
										// with the vertical part tripled. For example, a look 30
										// degrees upward has y = 0.5, which gives an upward speed
										// of 1.5.
										entityiterator.setDeltaMovement(new Vec3((entidadAtacante.getLookAngle().x) * (1.0), (entidadAtacante.getLookAngle().y) * (3), (entidadAtacante.getLookAngle().z) * (1.0)));
									}
								}
							}
						}
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							// Advancing by one moves the next probe and cube one block further out
							// along the look.
							_vars.distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash) + 1;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							// Forcing the counter to 10 ends the sweep at the first occluding
							// block, so the punch does not reach past it. Nothing is hit at that
							// step.
							_vars.distanciaSmash = 10;
							_vars.markSyncDirty();
						}
					}
				}
				// On the server the sound goes to every nearby listener, since a null player
				// excludes no one. On the client it only plays locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// Sent only from the server and shown on the action bar because of the true flag.
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a7l\u00a7fDetroit Smash!"), true);
				{
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					// Adds 4 to usosOFA for each plain smash. The buffed branch below leaves
					// usosOFA unchanged.
					_vars.usosOFA = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).usosOFA) + 4;
					_vars.markSyncDirty();
				}
			} else {
				{
					// The buffed branch uses the same reset, probe and stop rules as the plain
					// one, but spawns two particles per step and deals 26 damage.
					MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				while (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash != 10) {
					if (!world
							.getBlockState(
									BlockPos.containing(entidadAtacante.getX() + (entidadAtacante.getLookAngle().x) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash),
											entidadAtacante.getY() + 1.6 + (entidadAtacante.getLookAngle().y) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash),
											entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)))
							.canOcclude()) {
						// The two bursts are offset by (cos yaw, sin yaw) and by its negative.
						// That is a unit vector at right angles to the horizontal facing, so the
						// bursts sit one block to either side of the ray end. Example: yaw 0 faces
						// +Z, giving offsets of +1 and -1 on X.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos()
									.getX() + Math.cos(Math.toRadians(entidadAtacante.getYRot())) * (1.0),
									entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY(),
									entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos()
											.getZ() + Math.sin(Math.toRadians(entidadAtacante.getYRot())) * (1.0),
									1, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos()
									.getX() - Math.cos(Math.toRadians(entidadAtacante.getYRot())) * (1.0),
									entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f),
											entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos().getY(),
									entidadAtacante.level().clip(new ClipContext(entidadAtacante.getEyePosition(1f), entidadAtacante.getEyePosition(1f).add(entidadAtacante.getViewVector(1f).scale(entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entidadAtacante)).getBlockPos()
											.getZ() - Math.sin(Math.toRadians(entidadAtacante.getYRot())) * (1.0),
									1, 0, 0, 0, 0);
						{
							final Vec3 _center = new Vec3(entidadAtacante.getX() + (entidadAtacante.getLookAngle().x) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash), entidadAtacante.getY() + 1.6 + (entidadAtacante.getLookAngle().y) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash),
									entidadAtacante.getZ() + (entidadAtacante.getLookAngle().z) * (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash));
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double x, double y, double z) {
									return Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z));
								}
							}.compareDistOf(_center.x, _center.y, _center.z)).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entidadAtacante)) {
									if (entityiterator instanceof LivingEntity) {
										// Deals 26 damage instead of 18. The knockback is the same
										// as in the plain branch.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entidadAtacante), 26);
										entityiterator.setDeltaMovement(new Vec3((entidadAtacante.getLookAngle().x) * (1.0), (entidadAtacante.getLookAngle().y) * (3), (entidadAtacante.getLookAngle().z) * (1.0)));
									}
								}
							}
						}
						{
							MhaModModVariables.PlayerVariables _vars = entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.distanciaSmash = (entidadAtacante.getData(MhaModModVariables.PLAYER_VARIABLES).distanciaSmash) + 1;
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
				// Same sound handling as the plain branch. Only the action-bar text differs, and
				// usosOFA is not changed.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entidadAtacante.getX(), entidadAtacante.getY(), entidadAtacante.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				if (entidadAtacante instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a7l\u00a7fDouble Detroit Smash!"), true);
			}
		}
	}
}
