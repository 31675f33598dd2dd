/*
 * Loads the mod through Host, expects 32 entries in listQuirks and at least one attached register,
 * then resolves every holder with get(), so any holder that throws fails the test.
 */
package net.mcreator.mhamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.neoforged.neoforge.registries.DeferredRegister;
import standin.Host;

class LoadTest {
	@Test
	void loadingFillsTheQuirkListAndEachAttachedRegister() {
		Host.load();
		assertEquals(32, MhaModModVariables.listQuirks.size());
		assertFalse(DeferredRegister.ATTACHED.isEmpty());
		for (DeferredRegister<?> register : DeferredRegister.ATTACHED)
			for (var holder : register.getEntries())
				holder.get();
	}
}
