/*
 * A summoned GeckoLib entity that only names its texture, "animacionlatigos2"; animation syncing
 * and attributes come from GeoAnimatedEntity.
 */
package net.mcreator.mhamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Blackwhip2Entity extends GeoAnimatedEntity {
	public Blackwhip2Entity(EntityType<Blackwhip2Entity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "animacionlatigos2";
	}
}
