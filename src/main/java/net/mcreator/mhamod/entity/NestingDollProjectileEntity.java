package net.mcreator.mhamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NestingDollProjectileEntity extends AbstractArrow {
	public NestingDollProjectileEntity(EntityType<? extends NestingDollProjectileEntity> type, Level world) {
		super(type, world);
	}

	/** Thrown by the entity, from its eyes; the caller aims it with shoot and adds it to the level. */
	public NestingDollProjectileEntity(EntityType<? extends NestingDollProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, ItemStack.EMPTY, null);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
