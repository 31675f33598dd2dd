/*
 * Performs a punch-like ability: it steps a point outward along the caster's look direction,
 * damages and launches living entities near each step, and plays sound, particles and an
 * action-bar message. All shared state lives in the caster's synced PlayerVariables attachment,
 * which is read back through getData on every use and flagged with markSyncDirty after every
 * write. The flags cooldownOFAPlus, buffActivo and nivelFullCowl pick one of three modes: a
 * ten-step smash that also hurts the caster, the same smash without self-damage, or a charged
 * leap. The leap runs as a timed chain of queued tasks that launch, strike, apply penalties and
 * finally clear the cooldown.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder; every bit of persistent state is kept in the caster's player variables, so
 * calls for different casters do not interfere through this class.
 */
public class Skill1OFAPlusProcedure {
	/**
	 * controlledentity1 is the caster whose variables, position and look vector drive everything;
	 * entity is only used for the leap's ground check and for clearing effects at the end of the
	 * leap.
	 */
	public static void execute(LevelAccessor world, Entity controlledentity1, Entity entity) {
		// Both entities are dereferenced unconditionally below and inside the delayed tasks, so a
		// null either way ends the call with no effect.
		if (controlledentity1 == null || entity == null)
			return;
		double waitAfterAttack = 0;
		// While cooldownOFAPlus is true every mode is skipped; only the leap mode sets it, and its
		// last queued task clears it.
		if ((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).cooldownOFAPlus == false) {
			// No buff selects the self-damaging smash; buff with nivelFullCowl below 4 selects the
			// plain smash; buff at level 4 or more selects the leap.
			if ((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo == false) {
				{
					// The scan loop below ends only when distanciaSmash equals 10, so each
					// finished scan leaves it at 10; without this reset the next smash would skip
					// the loop entirely.
					MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				// Step along the look direction until a solid block is hit or the range of 10 is reached
				while ((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash != 10) {
					// Probe point is distanciaSmash blocks along the look vector from 1.6 above
					// the caster's feet; blocks whose state cannot occlude, such as air, let the
					// scan continue.
					if (!(world.getBlockState(BlockPos.containing(controlledentity1.getX() + controlledentity1.getLookAngle().x * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
							controlledentity1.getY() + 1.6 + controlledentity1.getLookAngle().y * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
							controlledentity1.getZ() + controlledentity1.getLookAngle().z * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash))).canOcclude()) {
						// The explosion particle is placed at the block a ray from the eyes hits
						// within the current distance (or the block at the ray's end), computed
						// three times, once per coordinate; sendParticles exists only on the
						// server, so clients show nothing here.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION,
									controlledentity1.level()
											.clip(new ClipContext(controlledentity1.getEyePosition(1f),
													controlledentity1.getEyePosition(1f).add(controlledentity1.getViewVector(1f).scale((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, controlledentity1))
											.getBlockPos().getX(),
									controlledentity1.level()
											.clip(new ClipContext(controlledentity1.getEyePosition(1f),
													controlledentity1.getEyePosition(1f).add(controlledentity1.getViewVector(1f).scale((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, controlledentity1))
											.getBlockPos().getY(),
									controlledentity1.level()
											.clip(new ClipContext(controlledentity1.getEyePosition(1f),
													controlledentity1.getEyePosition(1f).add(controlledentity1.getViewVector(1f).scale((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, controlledentity1))
											.getBlockPos().getZ(),
									1, 0, 0, 0, 0);
						{
							// Hit zone centre equals the probe point; e.g. caster at (0,64,0)
							// looking along +X at distance 3 gives (3,65.6,0).
							Vec3 _center = new Vec3(controlledentity1.getX() + controlledentity1.getLookAngle().x * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
									controlledentity1.getY() + 1.6 + controlledentity1.getLookAngle().y * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
									controlledentity1.getZ() + controlledentity1.getLookAngle().z * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
							// inflate(0.5) on a zero-size box gives a 1x1x1 cube around the
							// centre; results are sorted nearest first, so closer entities are
							// damaged and launched first.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// The caster is excluded so the step at distance 0, centred on the
								// caster's own head, cannot hit them.
								if (!(entityiterator == controlledentity1) && entityiterator instanceof LivingEntity) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
												controlledentity1), (float) 10);
									// Velocity is replaced, not added: looking straight along +Z
									// gives (0,0,7), looking 45 degrees upward gives about
									// (0,1.41,4.95).
									entityiterator.setDeltaMovement(new Vec3(7 * controlledentity1.getLookAngle().x, 2 * controlledentity1.getLookAngle().y, 7 * controlledentity1.getLookAngle().z));
								}
							}
						}
						// Applied once per non-blocked step, so a scan that reaches all 10 steps
						// requests 5 damage to the caster ten times in this one call.
						controlledentity1.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), controlledentity1), (float) 5);
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							// Advancing by one is the only way the loop gets closer to 10 in open
							// air, so each sampled distance 0 to 9 gets exactly one particle and
							// one hit check.
							_vars.distanciaSmash = (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							// A solid block stops the scan by jumping straight to the loop's exit
							// value; steps beyond the wall are never checked.
							_vars.distanciaSmash = 10;
							_vars.markSyncDirty();
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player makes the server send the sound to every nearby client,
						// including the caster; the client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(controlledentity1.getX(), controlledentity1.getY(), controlledentity1.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(controlledentity1.getX(), controlledentity1.getY(), controlledentity1.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// true sends the text to the action bar rather than chat; restricted to the server
				// so the message is not shown twice.
				if (controlledentity1 instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7l\u00A7f" + "Smash!")), true);
			} else if ((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl < 4) {
				{
					// Same scan as the unbuffed smash, with the same reset requirement, but this
					// branch never damages the caster.
					MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				while ((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash != 10) {
					// Identical probe point and stop rule: non-occluding block continues the scan,
					// anything solid forces distanciaSmash to 10.
					if (!(world.getBlockState(BlockPos.containing(controlledentity1.getX() + controlledentity1.getLookAngle().x * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
							controlledentity1.getY() + 1.6 + controlledentity1.getLookAngle().y * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
							controlledentity1.getZ() + controlledentity1.getLookAngle().z * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash))).canOcclude()) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION,
									controlledentity1.level()
											.clip(new ClipContext(controlledentity1.getEyePosition(1f),
													controlledentity1.getEyePosition(1f).add(controlledentity1.getViewVector(1f).scale((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, controlledentity1))
											.getBlockPos().getX(),
									controlledentity1.level()
											.clip(new ClipContext(controlledentity1.getEyePosition(1f),
													controlledentity1.getEyePosition(1f).add(controlledentity1.getViewVector(1f).scale((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, controlledentity1))
											.getBlockPos().getY(),
									controlledentity1.level()
											.clip(new ClipContext(controlledentity1.getEyePosition(1f),
													controlledentity1.getEyePosition(1f).add(controlledentity1.getViewVector(1f).scale((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, controlledentity1))
											.getBlockPos().getZ(),
									1, 0, 0, 0, 0);
						{
							// Same 1x1x1 hit zone per step, 10 damage and a 7/2/7 launch for each
							// living non-caster entity inside.
							Vec3 _center = new Vec3(controlledentity1.getX() + controlledentity1.getLookAngle().x * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
									controlledentity1.getY() + 1.6 + controlledentity1.getLookAngle().y * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
									controlledentity1.getZ() + controlledentity1.getLookAngle().z * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == controlledentity1) && entityiterator instanceof LivingEntity) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
												controlledentity1), (float) 10);
									entityiterator.setDeltaMovement(new Vec3(7 * controlledentity1.getLookAngle().x, 2 * controlledentity1.getLookAngle().y, 7 * controlledentity1.getLookAngle().z));
								}
							}
						}
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							// Without this increment the loop would keep re-checking distance 0 in
							// open air and never reach 10.
							_vars.distanciaSmash = (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.distanciaSmash = 10;
							_vars.markSyncDirty();
						}
					}
				}
				// Sound and message follow the scan whether or not anything was hit.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(controlledentity1.getX(), controlledentity1.getY(), controlledentity1.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(controlledentity1.getX(), controlledentity1.getY(), controlledentity1.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (controlledentity1 instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7l\u00A7f" + "Smash!")), true);
			} else {
				// The leap only starts when entity is on the ground; otherwise this call changes
				// nothing, including the cooldown.
				if (entity.onGround()) {
					// Vertical speed is a fixed 2 whatever the pitch, while horizontal speed is 10
					// times the look vector's horizontal parts.
					controlledentity1.setDeltaMovement(new Vec3(10 * controlledentity1.getLookAngle().x, 2, 10 * controlledentity1.getLookAngle().z));
					// Four tasks are queued with delays 5, 25, 45 and 285; each lambda reads the
					// caster's position and look vector when it runs, not when it was queued.
					MhaModMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(controlledentity1.getX(), controlledentity1.getY(), controlledentity1.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:chargingjumpofa")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(controlledentity1.getX(), controlledentity1.getY(), controlledentity1.getZ(),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:chargingjumpofa")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Shows the first leap message, resolved from the translation key on the
						// server before wrapping as a literal.
						if (controlledentity1 instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("" + Component.translatable("attack.lastsmash1.message").getString())), true);
					});
					// The strike: sets the fixed distance, stores the particle row centre and
					// counter, then checks one point and hits whatever is there.
					MhaModMod.queueServerWork(25, () -> {
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							// The strike point is 2 blocks ahead of the head height, unlike the
							// smash modes, which scan 0 to 9.
							_vars.distanciaSmash = 2;
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							// centerX and centerZ use 4 times the look vector but centerY uses 3
							// times it and the feet height, so the particle row sits lower than
							// the hit point.
							_vars.centerX = controlledentity1.getX() + controlledentity1.getLookAngle().x * 4;
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.centerY = controlledentity1.getY() + controlledentity1.getLookAngle().y * 3;
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.centerZ = controlledentity1.getZ() + controlledentity1.getLookAngle().z * 4;
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							// i must start at 0 because the offset formula below centres the five
							// particles on i equal to 2.
							_vars.i = 0;
							_vars.markSyncDirty();
						}
						// If the point 2 blocks ahead is solid, no particles, damage or knockback
						// happen, but the sound and message below still play.
						if (!(world.getBlockState(BlockPos.containing(controlledentity1.getX() + controlledentity1.getLookAngle().x * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
								controlledentity1.getY() + 1.6 + controlledentity1.getLookAngle().y * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
								controlledentity1.getZ() + controlledentity1.getLookAngle().z * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash))).canOcclude()) {
							// Row of five explosions perpendicular to the look direction
							for (int index0 = 0; index0 < 5; index0++) {
								{
									MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
									// i runs 0 to 4, giving offsets -1.8, -0.9, 0, 0.9 and 1.8
									// blocks.
									_vars.offset = ((controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).i - 2) * 0.9;
									_vars.markSyncDirty();
								}
								// (-look.z, look.x) is the look direction turned 90 degrees in the
								// horizontal plane; looking along +Z, the five particles sit at
								// centerX+1.8 down to centerX-1.8 with centerZ unchanged.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.EXPLOSION,
											(controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).centerX + controlledentity1.getLookAngle().z * -1 * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).offset,
											(controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).centerY,
											(controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).centerZ + controlledentity1.getLookAngle().x * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).offset,
											1, 0, 0, 0, 0);
								{
									MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
									_vars.i = (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).i + 1;
									_vars.markSyncDirty();
								}
							}
							{
								// Single 1x1x1 hit zone around the point 2 blocks ahead at head
								// height.
								Vec3 _center = new Vec3(controlledentity1.getX() + controlledentity1.getLookAngle().x * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
										controlledentity1.getY() + 1.6 + controlledentity1.getLookAngle().y * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
										controlledentity1.getZ() + controlledentity1.getLookAngle().z * (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == controlledentity1) && entityiterator instanceof LivingEntity) {
										// 140 damage per living non-caster target, far above the
										// 10 of each smash step.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))),
													controlledentity1), (float) 140);
										// Knockback is much weaker here than in the smash modes: 2
										// times the horizontal look parts and 1 times the vertical
										// part.
										entityiterator.setDeltaMovement(new Vec3(2 * controlledentity1.getLookAngle().x, 1 * controlledentity1.getLookAngle().y, 2 * controlledentity1.getLookAngle().z));
									}
								}
							}
							{
								MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
								// Leaves distanciaSmash at 3; nothing later in this task reads it.
								_vars.distanciaSmash = (controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
								_vars.markSyncDirty();
							}
						} else {
							{
								MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
								// Keeps the value at 2 when the point is blocked.
								_vars.distanciaSmash = 2;
								_vars.markSyncDirty();
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(controlledentity1.getX(), controlledentity1.getY(), controlledentity1.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(controlledentity1.getX(), controlledentity1.getY(), controlledentity1.getZ(),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Second leap message, shown after the strike whether it hit or not.
						if (controlledentity1 instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("" + Component.translatable("attack.lastsmash2.message").getString())), true);
					});
					// Ends the leap: clears the quirk and buff flags, locks the ability with
					// cooldownOFAPlus and drops nivelFullCowl to 0, so the next call with the buff
					// renewed starts below level 4.
					MhaModMod.queueServerWork(45, () -> {
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.quirkActivo = false;
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.buffActivo = false;
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.cooldownOFAPlus = true;
							_vars.markSyncDirty();
						}
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.nivelFullCowl = 0;
							_vars.markSyncDirty();
						}
						// Clears effects on entity before the penalties are added to
						// controlledentity1; when both are the same entity, the penalties survive
						// because they are added afterwards.
						if (entity instanceof LivingEntity _entity)
							_entity.removeAllEffects();
						if (controlledentity1 instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 240, 255, false, false));
						if (controlledentity1 instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 240, 255, false, false));
						if (controlledentity1 instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 240, 255, false, false));
					});
					// 285 is 45 plus the 240 used as the penalty duration, so the ability unlocks
					// as the penalties run out; until then this method does nothing for this
					// caster.
					MhaModMod.queueServerWork(285, () -> {
						{
							MhaModModVariables.PlayerVariables _vars = controlledentity1.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.cooldownOFAPlus = false;
							_vars.markSyncDirty();
						}
					});
				}
			}
		}
	}
}
