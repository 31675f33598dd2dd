/*
 * Binds each of the mod's two menu types, held by MhaModModMenus, to the screen class the client
 * builds when that menu is opened.
 */
package net.mcreator.mhamod.init;

import net.mcreator.mhamod.client.gui.CostumeWorkbenchScreen;
import net.mcreator.mhamod.client.gui.MissionGUIGrandeScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only. The screen each menu opens with on the client.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhaModModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() is safe here because menu types are registered before this client event fires; the
		// constructor reference receives the menu, the player's inventory and the title.
		event.register(MhaModModMenus.MISSION_GUI_GRANDE.get(), MissionGUIGrandeScreen::new);
		event.register(MhaModModMenus.COSTUME_WORKBENCH.get(), CostumeWorkbenchScreen::new);
	}
}
