/*
 * A GeoAnimatedEntity that adds nothing but the texture name "cannonball" for its model.
 */
package net.mcreator.mhamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CannonBallEntity extends GeoAnimatedEntity {
	public CannonBallEntity(EntityType<CannonBallEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "cannonball";
	}
}
