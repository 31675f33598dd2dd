/*
 * An arrow-based projectile that is drawn as the navel laser item, runs a procedure for its
 * shooter when it strikes a living entity, and disappears once it lands.
 */
package net.mcreator.mhamod.entity;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.procedures.NavelLaserProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class NavelLaserProjectileEntity extends AbstractArrow implements ItemSupplier {
	public NavelLaserProjectileEntity(EntityType<? extends NavelLaserProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Through ItemSupplier a renderer can draw the projectile as this stack; a new stack is built
	 * on each call.
	 */
	@Override
	public ItemStack getItem() {
		return new ItemStack(MhaModModItems.NAVEL_LASER_ITEM.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Vanilla arrow hit handling runs first. The procedure receives only the owner, which is
		// null when the shooter is unknown, and it is skipped for non-living targets.
		super.onHitEntity(entityHitResult);
		if (entityHitResult.getEntity() instanceof LivingEntity)
			NavelLaserProjectileProjectileHitsLivingEntityProcedure.execute(this.getOwner());
	}

	@Override
	public void tick() {
		// The check comes after the vanilla tick, so a projectile that stuck in a block during
		// this tick is removed at once instead of lying there.
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
