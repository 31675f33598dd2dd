/*
 * A GeoAnimatedEntity whose only own code gives its model the texture name "cannons".
 */
package net.mcreator.mhamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CannonEntity extends GeoAnimatedEntity {
	public CannonEntity(EntityType<CannonEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "cannons";
	}
}
