/*
 * Returns the text of the item.peloofa.descripcion translation key.
 */
package net.mcreator.mhamod.procedures;

import net.minecraft.network.chat.Component;

public class PeloOFASpecialInformationProcedure {

	public static String execute() {
		return Component.translatable("item.peloofa.descripcion").getString();
	}
}
