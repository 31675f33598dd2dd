/*
 * A GeoAnimatedEntity whose one addition is the texture name "escombrosgrandeszerogravity" for its
 * model.
 */
package net.mcreator.mhamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EscombrosGrandesZeroGravityEntity extends GeoAnimatedEntity {
	public EscombrosGrandesZeroGravityEntity(EntityType<EscombrosGrandesZeroGravityEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "escombrosgrandeszerogravity";
	}
}
