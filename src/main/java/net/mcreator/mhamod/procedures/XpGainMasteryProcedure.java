/*
 * Grants quirk mastery experience when an entity is killed by the mod's "quirk_damage" damage
 * type. The event handler and the public overload both lead to the private execute, which needs a
 * damage source, a victim and an attacking entity. The amount added to the attacker's expMaestria
 * depends on the victim's maximum health, and markSyncDirty flags the change for syncing.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class XpGainMasteryProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The source's attacking entity may be null, for example on a fall death, and is
			// rejected inside execute.
			execute(event, event.getSource(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event object.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A missing killer ends the method, so no mastery is granted without an attacking entity.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Deaths from any other damage type grant nothing, even with a killer present.
		if (damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mha_mod:quirk_damage")))) {
			// A victim that is not a LivingEntity reads as -1 and so lands in this lowest tier,
			// worth 1 point.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMaxHealth() : -1) <= 4) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.expMaestria = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).expMaestria + 1;
					_vars.markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) > 4 && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) <= 20) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.expMaestria = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).expMaestria + 4;
					_vars.markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1) > 20 && (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1) <= 40) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.expMaestria = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).expMaestria + 6;
					_vars.markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMaxHealth() : -1) > 40 && (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMaxHealth() : -1) <= 100) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.expMaestria = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).expMaestria + 30;
					_vars.markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMaxHealth() : -1) > 100) {
				{
					MhaModModVariables.PlayerVariables _vars = sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.expMaestria = (sourceentity.getData(MhaModModVariables.PLAYER_VARIABLES)).expMaestria + 50;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
