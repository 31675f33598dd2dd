/*
 * An arrow-based projectile drawn as the hook item that discards itself once it lands, so it never
 * stays in a block.
 */
package net.mcreator.mhamod.entity;

import net.mcreator.mhamod.init.MhaModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HookEntity extends AbstractArrow implements ItemSupplier {
	public HookEntity(EntityType<? extends HookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack from the registered item on each call; ItemSupplier makes it the
		// projectile's look.
		return new ItemStack(MhaModModItems.HOOK_ITEM.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Tested after super.tick has moved the arrow, so it is gone on the same tick it hits the
		// ground.
		if (this.inGround)
			this.discard();
	}
}
