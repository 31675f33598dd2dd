/*
 * Carries the opening player, their level and a block position for a menu with no slots;
 * quickMoveStack moves nothing and stillValid keeps the menu open anywhere.
 */
package net.mcreator.mhamod.world.inventory;

import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The mission offer; it has no slots. The extra data holds the position where it was opened.
 */
public class MissionGUIGrandeMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * With null extraData, x, y and z stay 0; the mission test opens this menu at a villain at (2,
	 * 0, 3) and reads x 2 and z 3.
	 */
	public MissionGUIGrandeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MhaModModMenus.MISSION_GUI_GRANDE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
