/*
 * Throwing item. On the server each right-click spawns one projectile tied to the player and sends
 * it along the look direction, while both sides take one item off the held stack.
 */
package net.mcreator.mhamod.item;

import net.mcreator.mhamod.entity.NestingDollProjectileEntity;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Right-click throws the nesting doll where the player looks, as a NESTING_DOLL_PROJECTILE, and
 * uses up one item.
 */
public class NestingDollItemItem extends Item {
	public NestingDollItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			NestingDollProjectileEntity projectile = new NestingDollProjectileEntity(MhaModModEntities.NESTING_DOLL_PROJECTILE.get(), entity, world);
			Vec3 look = entity.getLookAngle();
			// The look vector is already unit length, so 1.5 sets the launch speed and 1 adds
			// slight random spread.
			projectile.shoot(look.x, look.y, look.z, 1.5f, 1f);
			world.addFreshEntity(projectile);
		}
		// This runs on client and server alike, so the held count drops at once without waiting
		// for a sync.
		itemstack.consume(1, entity);
		// The client gets a success result that swings the arm, and the server gets a consume
		// result.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
