/*
 * A pathfinding mob that carries a skin number shared from server to clients. The key is
 * registered in defineSynchedData with the value 0, and finalizeSpawn replaces that with a random
 * value for the texture procedures to read.
 */
package net.mcreator.mhamod.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ThugEntity extends PathfinderMob {
	/**
	 * Static key that gives the skin number a fixed slot in each ThugEntity's synced data; setting
	 * it on the server sends the new value to tracking clients.
	 */
	public static final EntityDataAccessor<Integer> DATA_SkinID = SynchedEntityData.defineId(ThugEntity.class, EntityDataSerializers.INT);

	public ThugEntity(EntityType<ThugEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Every synced key must receive a default here, because reading or setting an undefined key
	 * throws. An entity that never passes through finalizeSpawn keeps 0.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SkinID, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, and its group data is returned unchanged. Mth.nextInt
		// includes both ends, so each value from 1 to 6 can be rolled.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The skin is picked once, from the range the texture procedures test.
		this.entityData.set(DATA_SkinID, Mth.nextInt(RandomSource.create(), 1, 6));
		return retval;
	}

	/**
	 * Vanilla mob defaults with five overrides, the same values used by the ua_student mob.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
