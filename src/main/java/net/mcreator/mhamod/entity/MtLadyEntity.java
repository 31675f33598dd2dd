/*
 * A pathfinding mob with fixed base attributes that hands its death to a procedure. The entity
 * registry builds it through the constructor and reads its attribute map from createAttributes.
 */
package net.mcreator.mhamod.entity;

import net.mcreator.mhamod.procedures.MtladyEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MtLadyEntity extends PathfinderMob {
	public MtLadyEntity(EntityType<MtLadyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Vanilla death handling runs first. The procedure then gets this entity and the entity behind
	 * the damage, which is null when no entity caused it, as with a fall.
	 */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		MtladyEntityDiesProcedure.execute(this, source.getEntity());
	}

	/**
	 * Starts from the vanilla mob defaults and overrides five of them; adding an attribute that is
	 * already present replaces its value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
