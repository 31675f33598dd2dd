// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A screen showing a menu.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
	T getMenu();
}
