/*
 * A GeoAnimatedEntity that only supplies its model the texture name "escombroszerogravity".
 */
package net.mcreator.mhamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EscombrosZeroGravityEntity extends GeoAnimatedEntity {
	public EscombrosZeroGravityEntity(EntityType<EscombrosZeroGravityEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "escombroszerogravity";
	}
}
