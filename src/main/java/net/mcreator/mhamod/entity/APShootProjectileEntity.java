/*
 * An arrow-based projectile that shows the shoot item as its look and removes itself as soon as it
 * lands, so it never stays stuck in a block.
 */
package net.mcreator.mhamod.entity;

import net.mcreator.mhamod.init.MhaModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class APShootProjectileEntity extends AbstractArrow implements ItemSupplier {
	public APShootProjectileEntity(EntityType<? extends APShootProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack on each call; ItemSupplier makes this the item drawn for the projectile.
		return new ItemStack(MhaModModItems.AP_SHOOT_ITEM.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after the arrow's own tick has moved it, so it is removed on the same tick it
		// hits the ground.
		if (this.inGround)
			this.discard();
	}
}
