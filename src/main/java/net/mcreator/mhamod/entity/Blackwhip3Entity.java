/*
 * A GeckoLib entity from GeoAnimatedEntity whose one addition is the texture name
 * "animacionlatigos3" for its model.
 */
package net.mcreator.mhamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Blackwhip3Entity extends GeoAnimatedEntity {
	public Blackwhip3Entity(EntityType<Blackwhip3Entity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "animacionlatigos3";
	}
}
