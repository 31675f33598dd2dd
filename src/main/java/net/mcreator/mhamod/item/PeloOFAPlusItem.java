/*
 * Always-edible item that restores no hunger and no saturation. Finishing the eat hands the eater
 * to a procedure, and hovering adds one text line from another procedure.
 */
package net.mcreator.mhamod.item;

import java.util.List;

import net.mcreator.mhamod.procedures.PeloOFAPlusPlayerFinishesUsingItemProcedure;
import net.mcreator.mhamod.procedures.PeloOFAPlusSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Eaten like food that can always be eaten, even when full. Finishing it runs the procedure with
 * the entity that ate it.
 */
public class PeloOFAPlusItem extends Item {
	public PeloOFAPlusItem() {
		// Both nutrition and saturation are 0, so eating changes nothing by itself, and
		// alwaysEdible keeps it usable at full hunger.
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal(PeloOFAPlusSpecialInformationProcedure.execute()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call does the eating and returns the stack that is left, which is what gets
		// passed back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Nothing checks the side here, so the procedure is called on both client and server if
		// both finish the use.
		PeloOFAPlusPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
