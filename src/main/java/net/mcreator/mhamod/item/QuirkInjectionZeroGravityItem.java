/*
 * Right-click item that runs a procedure with the clicking player on the server side. The result
 * is taken from the base Item.
 */
package net.mcreator.mhamod.item;

import net.mcreator.mhamod.procedures.QuirkInjectionZeroGravityRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-click runs the injection's procedure on the server. The stack is not used up.
 */
public class QuirkInjectionZeroGravityItem extends Item {
	public QuirkInjectionZeroGravityItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// With default properties the base call passes, so the stack stays the same size.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Limiting this to the server means the procedure fires once per click.
		if (!world.isClientSide())
			QuirkInjectionZeroGravityRightclickedProcedure.execute(entity);
		return ar;
	}
}
