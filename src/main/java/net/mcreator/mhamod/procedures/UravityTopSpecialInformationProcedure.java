/*
 * Returns the description text for the Uravity top, looked up through its translation key in the
 * active language.
 */
package net.mcreator.mhamod.procedures;

import net.minecraft.network.chat.Component;

public class UravityTopSpecialInformationProcedure {
	public static String execute() {
		return Component.translatable("item.uravity_top.description").getString();
	}
}
