/*
 * A GeoAnimatedEntity subclass whose only own code supplies the texture name "animacionlatigos" to
 * its model.
 */
package net.mcreator.mhamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlackwhipEntity extends GeoAnimatedEntity {
	public BlackwhipEntity(EntityType<BlackwhipEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "animacionlatigos";
	}
}
