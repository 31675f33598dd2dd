/*
 * Runs the Explosion skill's blast for one entity, gated by the per-player flag coodownExplosion.
 * When the flag is clear, it sets the flag and picks a radius and damage from buffActivo. It then
 * shows particles and plays a sound at the caster, and hurts and knocks back each other living
 * entity in a box around it. A task queued through MhaModMod.queueServerWork clears the flag 60
 * ticks later, so that flag is the state linking one press to the next.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.init.MhaModModParticleTypes;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.BlockPos;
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
 * Third skill for the "Explosion" quirk: Massive Explosion, a blast around the caster that hurts
 * and throws back every living entity in range. With buffActivo it is the stronger Massive
 * Explosion +.
 */
public class Skill3ExplosionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both start at 0, but the if/else below sets them on every path before they are read, so
		// a zero radius never reaches the search.
		double radio = 0;
		double dano = 0;
		// Ignored while coodownExplosion is set; it clears 60 ticks after the blast.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).coodownExplosion)) {
			{
				// The flag is set before any effect, so a second press handled in the same tick
				// already sees it and is ignored.
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.coodownExplosion = true;
				_vars.markSyncDirty();
			}
			// The buffed blast reaches 6 blocks for 20 damage, the plain one 4 blocks for 12.
			if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
				radio = 6;
				dano = 20;
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a7c\u00a7lMassive Explosion +!"), true);
			} else {
				radio = 4;
				dano = 12;
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a76\u00a7lMassive Explosion!"), true);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MhaModModParticleTypes.EXPLOSION_1_GRANDE_PARTICLE.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0, 0, 0, 0);
			// The 20 small particles spread by half the radius on x and z, 2 blocks for the plain
			// blast and 3 for the buffed one, so the cloud grows with the buff.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MhaModModParticleTypes.EXPLOSION_1_PARTICLES.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 20, radio / 2, 1, radio / 2, 0.1);
			// On the server the sound goes out with a null player, so no one is left out, the
			// caster included; the client branch plays only for that client.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:explosionquirkexplosion")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:explosionquirkexplosion")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// inflate on a single point makes a cube 2 × radio wide, not a sphere, so with
				// radio 4 an entity 4 blocks off on every axis, about 6.9 blocks away, is still
				// hit. The sort by distance only sets the order of the hits.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(radio), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is never hurt by its own blast.
					if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage"))), entity), (float) dano);
						// Thrown away from the caster and up, harder the farther it stood.
						entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - entity.getX()) * 0.5, 1, (entityiterator.getZ() - entity.getZ()) * 0.5));
					}
				}
			}
			// The delay is 60 ticks for both the plain and the buffed blast.
			MhaModMod.queueServerWork(60, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.coodownExplosion = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
