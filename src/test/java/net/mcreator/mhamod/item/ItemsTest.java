/*
 * Drives item use through Host commands and checks the results on the player's PlayerVariables
 * attachment, on action-bar lines recorded by Log, on the stack in hand, and on tooltips and
 * creative tab contents. Each item test loads the host, joins a player under its own name, acts
 * through command strings such as give, use and finish, and leaves that player at the end.
 */
package net.mcreator.mhamod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import standin.Host;
import standin.ItemVerbs;
import standin.Log;

class ItemsTest {
	/**
	 * Fetched again on every call, so each assertion reads the attachment as it stands after the
	 * command just before it.
	 */
	private static MhaModModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(MhaModModVariables.PLAYER_VARIABLES);
	}

	@Test
	void anInjectionGivesItsQuirkOnceAndThenOnlyRefuses() {
		Host.load();
		ServerPlayer player = Host.join("ItemsInes");
		Host.execute("give ItemsInes mha_mod:quirk_injection_steel");
		Host.execute("use ItemsInes");
		assertEquals("Steel", vars(player).quirk);
		assertEquals("Steel", vars(player).quirkOriginal);
		assertTrue(Log.printed("[actionbar] ItemsInes: You now have the Steel quirk!"));
		// The variables are serialized before the second use so the test can show that a refused
		// injection changes no saved field at all, not just the two quirk strings.
		CompoundTag before = vars(player).serializeNBT(RegistryAccess.STANDIN);
		Host.execute("use ItemsInes");
		assertTrue(Log.printed("[actionbar] ItemsInes: You already have the Steel quirk."));
		assertEquals(before, vars(player).serializeNBT(RegistryAccess.STANDIN));
		// Still one after both uses: neither the granting use nor the refused one takes the
		// injection from the stack.
		assertEquals(1, player.getMainHandItem().getCount());
		Host.leave(player);
	}

	@Test
	void hairGivesOFAUnlessHeldAndTheEraserClearsIt() {
		Host.load();
		ServerPlayer player = Host.join("ItemsOscar");
		Host.execute("give ItemsOscar mha_mod:hair_ofa 2");
		Host.execute("use ItemsOscar");
		// The quirk is checked only after finish, the command that ends the item's use.
		Host.execute("finish ItemsOscar");
		assertEquals("OFA", vars(player).quirk);
		assertTrue(Log.printed("[actionbar] ItemsOscar: You have inherited One For All!"));
		// Setting OFA+ by hand sets up the refusal case for the second hair, which is finished
		// without a new use.
		vars(player).quirk = "OFA+";
		Host.execute("finish ItemsOscar");
		assertEquals("OFA+", vars(player).quirk);
		assertTrue(Log.printed("[actionbar] ItemsOscar: You already have One For All+."));
		// Both hairs are gone, so a hair is spent even when its finish is refused, unlike the
		// injection above.
		assertTrue(player.getMainHandItem().isEmpty());

		Host.execute("give ItemsOscar mha_mod:quirk_eraser");
		Host.execute("use ItemsOscar");
		// The eraser leaves both quirk and quirkOriginal as empty strings, not null.
		assertEquals("", vars(player).quirk);
		assertEquals("", vars(player).quirkOriginal);
		Host.leave(player);
	}

	@Test
	void tooltipsAndTabsShowWhatTheModLists() {
		Host.load();
		assertEquals(List.of("Uravity's costume top."), ItemVerbs.tooltip(MhaModModItems.URAVITY_CHESTPLATE.get()));
		// A helmet with no tooltip lines gives an empty list rather than null.
		assertEquals(List.of(), ItemVerbs.tooltip(MhaModModItems.URAVITY_HELMET.get()));
		List<ItemStack> items = ItemVerbs.contents(ResourceLocation.parse("mha_mod:mh_amodtab"));
		// The mod's tab must hold 37 stacks with HAIR_OFA first; the spawn-egg tab must hold 9
		// with VILLAIN_1_SPAWN_EGG first; and the combat tab must hold none.
		assertEquals(37, items.size());
		assertEquals(MhaModModItems.HAIR_OFA.get(), items.get(0).getItem());
		List<ItemStack> eggs = ItemVerbs.contents(ResourceLocation.parse("minecraft:spawn_eggs"));
		assertEquals(9, eggs.size());
		assertEquals(MhaModModItems.VILLAIN_1_SPAWN_EGG.get(), eggs.get(0).getItem());
		assertEquals(0, ItemVerbs.contents(ResourceLocation.parse("minecraft:combat")).size());
	}
}
