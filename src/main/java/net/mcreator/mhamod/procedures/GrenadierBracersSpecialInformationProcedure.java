/*
 * Resolves the grenadier bracers description translation key to a plain display string.
 */
package net.mcreator.mhamod.procedures;

import net.minecraft.network.chat.Component;

public class GrenadierBracersSpecialInformationProcedure {
	public static String execute() {
		return Component.translatable("item.grenadier_bracers.description").getString();
	}
}
