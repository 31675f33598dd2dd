/*
 * Moves a pending animation name from each entity's synced data into its local animationprocedure
 * field, for seven entity types. Before each entity tick, the handler reads the synced value; any
 * name other than "undefined" is stored in animationprocedure, and the synced value is set back to
 * "undefined". The next tick therefore sees no pending request, so each request is handed over
 * once and not every tick.
 */
package net.mcreator.mhamod.init;

import net.mcreator.mhamod.entity.Blackwhip2Entity;
import net.mcreator.mhamod.entity.Blackwhip3Entity;
import net.mcreator.mhamod.entity.BlackwhipEntity;
import net.mcreator.mhamod.entity.CannonBallEntity;
import net.mcreator.mhamod.entity.CannonEntity;
import net.mcreator.mhamod.entity.EscombrosGrandesZeroGravityEntity;
import net.mcreator.mhamod.entity.EscombrosZeroGravityEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Registered on the default event bus, so it runs for every entity on every tick.
 */
@EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Only the event and its entity are null-checked; equals is then called on the synced
		// value, so getSyncedAnimation must return non-null for these types.
		if (event != null && event.getEntity() != null) {
			String animation;
			// These are separate ifs, not else-if, so each entity is tested against all seven
			// types, and the shared animation local is overwritten by whichever block matches.
			if (event.getEntity() instanceof EscombrosZeroGravityEntity) {
				EscombrosZeroGravityEntity entity = (EscombrosZeroGravityEntity) event.getEntity();
				animation = entity.getSyncedAnimation();
				// "undefined" is the idle marker, and the comparison is exact and case-sensitive;
				// any other string counts as a new request.
				if (!animation.equals("undefined")) {
					// Resetting the synced value is what makes the handoff one-shot; without it
					// animationprocedure would be reassigned the same name on every tick.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EscombrosGrandesZeroGravityEntity) {
				EscombrosGrandesZeroGravityEntity entity = (EscombrosGrandesZeroGravityEntity) event.getEntity();
				animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CannonEntity) {
				CannonEntity entity = (CannonEntity) event.getEntity();
				animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CannonBallEntity) {
				CannonBallEntity entity = (CannonBallEntity) event.getEntity();
				animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BlackwhipEntity) {
				BlackwhipEntity entity = (BlackwhipEntity) event.getEntity();
				animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Blackwhip2Entity) {
				Blackwhip2Entity entity = (Blackwhip2Entity) event.getEntity();
				animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Blackwhip3Entity) {
				Blackwhip3Entity entity = (Blackwhip3Entity) event.getEntity();
				animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}

}
