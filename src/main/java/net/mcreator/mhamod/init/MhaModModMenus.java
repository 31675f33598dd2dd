/*
 * Registers the mod's two menu types in a deferred register under the mha_mod namespace, and
 * defines an interface for menus that expose their slots by number.
 */
package net.mcreator.mhamod.init;

import java.util.Map;

import net.mcreator.mhamod.world.inventory.CostumeWorkbenchMenu;
import net.mcreator.mhamod.world.inventory.MissionGUIGrandeMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MhaModModMenus {
	/**
	 * The holders below resolve only after this register has been attached to the mod event bus
	 * and the menu registry event has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mha_mod");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives a buffer of extra data written
	 * by the server when the menu opens, so the constructor reference must accept that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MissionGUIGrandeMenu>> MISSION_GUI_GRANDE = REGISTRY.register("mission_gui_grande", () -> IMenuTypeExtension.create(MissionGUIGrandeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CostumeWorkbenchMenu>> COSTUME_WORKBENCH = REGISTRY.register("costume_workbench", () -> IMenuTypeExtension.create(CostumeWorkbenchMenu::new));

	/** A menu whose slots the procedures read and write by number. */
	public interface MenuAccessor {
		/**
		 * Keys are slot numbers, so a procedure can fetch a slot directly; a number with no slot
		 * gives null from the map.
		 */
		Map<Integer, Slot> getSlots();
	}
}
