/*
 * Casts a short line of up to ten one-block steps from the user's head along their look direction.
 * At each clear step it shows explosion particles beside the user and damages and launches nearby
 * entities. It then plays a sound and shows an action-bar message. All working state sits in the
 * local step counter, so calls do not affect one another.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DoubleDetroitSmashOnKeyPressedProcedure {
	/**
	 * Does nothing unless the player's quirk is "OFA", their OFA cooldown is off, and both their
	 * quirk and buff are active.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Step distance along the look vector; it runs 0, 1, ... 9, so at most ten points are
		// sampled, and an occluding block ends the loop early by jumping the counter to 10.
		double distanciaSmash = 0;
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA") && !entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownOFA
				&& entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirkActivo && entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
			// advance along the look direction until a solid block is hit or the range is used up
			while (!(distanciaSmash == 10)) {
				// The sample point is 1.6 above the feet plus look times distance; at distance 0
				// it is the head point itself, so a solid block there skips every hit, while the
				// sound and message below still run.
				if (!world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x * distanciaSmash,
						(entity.getY() + 1.6) + entity.getLookAngle().y * distanciaSmash, entity.getZ() + entity.getLookAngle().z * distanciaSmash)).canOcclude()) {
					Vec3 lookVec = entity.getLookAngle();
					// Look crossed with up is (-z, 0, x) before normalizing, so its y is always 0
					// and rightY and leftY both equal eye height; facing (0,0,1) gives (-1,0,0),
					// placing the right particle one block toward -x.
					Vec3 rightVec = lookVec.cross(new Vec3(0, 1, 0)).normalize();
					Vec3 leftVec = rightVec.scale(-1);
					double rightX = entity.getX() + rightVec.x * 1;
					double rightY = entity.getEyeY() + rightVec.y * 2;
					double rightZ = entity.getZ() + rightVec.z * 1;
					double leftX = entity.getX() + leftVec.x * 1;
					double leftY = entity.getEyeY() + leftVec.y * 2;
					double leftZ = entity.getZ() + leftVec.z * 1;
					// Particles rise straight up by the step distance instead of following the
					// look vector, stacking two vertical columns beside the user.
					world.addParticle(ParticleTypes.EXPLOSION, rightX, rightY + distanciaSmash, rightZ, 0, 0, 0);
					world.addParticle(ParticleTypes.EXPLOSION, leftX, leftY + distanciaSmash, leftZ, 0, 0, 0);
					{
						Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * distanciaSmash, (entity.getY() + 1.6) + entity.getLookAngle().y * distanciaSmash,
								entity.getZ() + entity.getLookAngle().z * distanciaSmash);
						// The box is a one-block cube around the sample point; results are sorted
						// nearest first, but each entity is treated the same way.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Hits apply only when no item entity lies in the 4x4x4 box around the
							// same point, and never to the user; an entity overlapping two
							// neighbouring sample boxes has hurt called once per box.
							if ((entityiterator != entity)
									&& world.getEntitiesOfClass(ItemEntity.class,
											AABB.ofSize(new Vec3(entity.getX() + entity.getLookAngle().x * distanciaSmash, (entity.getY() + 1.6) + entity.getLookAngle().y * distanciaSmash,
													entity.getZ() + entity.getLookAngle().z * distanciaSmash), 4, 4, 4),
											e -> true).isEmpty()) {
								entityiterator.hurt(
										new DamageSource(
												world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
										(float) 36);
								// Vertical launch is six times look y and horizontal is one times,
								// so look (0, 0.6, 0.8) gives velocity (0, 3.6, 0.8).
								entityiterator.setDeltaMovement(new Vec3(1 * entity.getLookAngle().x, 6 * entity.getLookAngle().y, 1 * entity.getLookAngle().z));
							}
						}
					}
					distanciaSmash = distanciaSmash + 1;
				} else {
					distanciaSmash = 10;
				}
			}
			if (world instanceof Level _level) {
				// The server plays the sound with a null player so nearby clients hear it; on the
				// client it is only played locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:ofasmash")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Sent only from the server side, to the action bar because of the true flag.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§lDouble Detroit Smash!"), true);
		}
	}
}
