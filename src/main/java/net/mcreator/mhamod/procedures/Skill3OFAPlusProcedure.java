/*
 * Runs one of two straight-line attacks, chosen by buffActivo and nivelFullCowl, behind the
 * cooldownOFAPlus gate. Each attack walks integer steps along the look vector from eye height,
 * keeping the step count in the player variable distanciaSmash. At each step it checks the block
 * there: an open block gets particles, its living entities are hurt and pushed, and the count goes
 * up. A block that can occlude jumps the count to the loop's end value. The sound and message play
 * once the loop ends, and the whole walk happens inside this single call.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Third skill for the "OFA+" quirk. Without the buff it is a Detroit Smash traced along the look
 * direction, which costs the caster health for each open step. With the buff and nivelFullCowl
 * below 4 it is the Delaware Smash Air Force, a longer, weaker blast of air that costs nothing. At
 * nivelFullCowl 4 or more the skill has no move.
 */
public class Skill3OFAPlusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole skill does nothing while cooldownOFAPlus is set.
		if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).cooldownOFAPlus == false) {
			// A false buffActivo selects the Detroit Smash branch.
			if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).buffActivo == false) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					// The reset is needed because distanciaSmash persists in the player data. A
					// leftover 10 from an earlier cast would fail the loop test at once and skip
					// the whole smash.
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				// Steps 0 to 9 along the look direction at eye height; a solid block ends it.
				while ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash != 10) {
					// Step 0 checks the block at the caster's own eye point, so standing with the
					// head in an occluding block ends the smash before any hit. The look vector is
					// read again on every pass, but it cannot change during this single call.
					if (!(world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
							entity.getY() + 1.6 + entity.getLookAngle().y * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash, entity.getZ() + entity.getLookAngle().z * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)))
							.canOcclude()) {
						// This rebuilds the same point the block test used. For example, a caster
						// at y 64 looking level along +x puts step 3 at (x + 3, 65.6, z).
						final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
								entity.getY() + 1.6 + entity.getLookAngle().y * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash, entity.getZ() + entity.getLookAngle().z * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, _center.x, _center.y, _center.z, 1, 0, 0, 0, 0);
						// inflate(0.5) gives a 1-block cube. Nothing skips entities that earlier
						// steps already hit, so one wide enough to touch two neighbouring cubes is
						// found at both steps.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) 18);
								// The push is the look vector, with its vertical part tripled.
								// Looking 30 degrees up gives a look y of 0.5, so the target is
								// thrown up at 1.5 and about 0.87 horizontally.
								entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 1, entity.getLookAngle().y * 3, entity.getLookAngle().z * 1));
							}
						}
						// Without the buff the smash hurts the caster by 2 for every open step.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) 2);
						{
							MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
							// The new count is read back from the player data, and the while test
							// reads it again on the next pass.
							_vars.distanciaSmash = (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
							// Jumping to 10 is how a solid block ends the loop, so afterwards the
							// counter does not show how far the line got. The open steps before
							// the block have already dealt their damage, and up to ten open steps
							// cost the caster 20 health.
							_vars.distanciaSmash = 10;
							_vars.markSyncDirty();
						}
					}
				}
				// The sound and message follow the loop even when step 0 was blocked and nothing
				// was hit.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a7l\u00a7fDetroit Smash!"), true);
			} else if ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).nivelFullCowl < 4) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.distanciaSmash = 0;
					_vars.markSyncDirty();
				}
				// The air blast reaches 15 steps, with 8 damage and a long push at each.
				while ((entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash != 15) {
					if (!(world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
							entity.getY() + 1.6 + entity.getLookAngle().y * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash, entity.getZ() + entity.getLookAngle().z * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash)))
							.canOcclude()) {
						final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash,
								entity.getY() + 1.6 + entity.getLookAngle().y * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash, entity.getZ() + entity.getLookAngle().z * (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.WHITE_SMOKE, _center.x, _center.y, _center.z, 3, 0.2, 0.2, 0.2, 0);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) 8);
								// The horizontal push is five times the look vector and the
								// vertical one is equal to it. A caster looking level along +x
								// sends a target off at (5, 0, 0).
								entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 5, entity.getLookAngle().y * 1, entity.getLookAngle().z * 5));
							}
						}
						{
							MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.distanciaSmash = (entity.getData(MhaModModVariables.PLAYER_VARIABLES)).distanciaSmash + 1;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
							// The same early exit as the Detroit Smash, using this loop's end
							// value of 15.
							_vars.distanciaSmash = 15;
							_vars.markSyncDirty();
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a7l\u00a7fDelaware Smash Air Force!"), true);
			}
		}
	}
}
