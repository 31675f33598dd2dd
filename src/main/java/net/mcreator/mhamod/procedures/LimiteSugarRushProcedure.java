/*
 * On every player tick, while the quirk is "Sugar Rush" and buffActivo is true, it keeps an
 * endless Hunger effect on the player. Once their food level reaches 0, the buff is switched off
 * and Strength, Speed and Hunger are removed. The public execute runs the same check without an
 * event.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LimiteSugarRushProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The quirk name must match "Sugar Rush" exactly. Any other quirk, or a buff that is off,
		// skips everything.
		if (entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Sugar Rush") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo == true) {
			// The effect is added only when it is missing, so it is not re-applied every tick.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HUNGER) : false)) {
				// A duration of -1 makes the effect endless and amplifier 2 is level III. The two
				// false flags make it non-ambient and hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, -1, 2, false, false));
			}
			// Any entity that is not a player reads as food level 0, so it would lose the buff on
			// its first check.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) == 0) {
				{
					MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.buffActivo = false;
					_vars.markSyncDirty();
				}
				// The effects are removed on either side, while the Hunger effect above is added
				// only on the server.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DAMAGE_BOOST);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.HUNGER);
			}
		}
	}
}
