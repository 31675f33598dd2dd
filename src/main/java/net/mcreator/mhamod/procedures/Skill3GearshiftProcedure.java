/*
 * Gives the caster a timed self-buff once per cooldown window. If cooldownGearshift is clear, it
 * sets the flag, adds two mob effects for 100 ticks, and shows crit particles, a sound and an
 * action-bar message. It then queues the flag's reset 200 ticks later on the server work queue.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Third skill for the "Gearshift" quirk: Top Gear, the caster shifts to its highest gear for 100
 * ticks (Speed X and Strength III), then waits 100 more before it can shift again.
 */
public class Skill3GearshiftProcedure {
	/**
	 * x, y and z only place the particles and the sound; the effects go on entity itself wherever
	 * it stands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ignored while cooldownGearshift is set; it clears 200 ticks after the shift.
		if (!(entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownGearshift)) {
			{
				MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.cooldownGearshift = true;
				_vars.markSyncDirty();
			}
			// Amplifiers count from zero, so 9 is Speed X and 2 below is Strength III; the false
			// visibility flag hides the effect particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 2, false, false));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CRIT, x, (y + 1), z, 20, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:gearshift")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:gearshift")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The true argument puts the text on the action bar instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7e\u00a7lTop Gear!"), true);
			// Counted from the press, 200 ticks cover the 100 ticks of the effects plus a 100-tick
			// wait after they end.
			MhaModMod.queueServerWork(200, () -> {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.cooldownGearshift = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
