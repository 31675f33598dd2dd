/*
 * Checks the costume workbench, the NPC spawner blocks, a break-count mission and the mission menu
 * by sending host command lines and then reading player data and open menus. Each test joins its
 * own player and leaves afterwards. Most tests work at far-off coordinates, x 3000 or ±5000 or z
 * 3000, and remove the blocks and entities they place so that later tests start clean.
 */
package net.mcreator.mhamod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mhamod.entity.CivilianEntity;
import net.mcreator.mhamod.entity.ThugEntity;
import net.mcreator.mhamod.entity.UAStudentEntity;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.mcreator.mhamod.world.inventory.MissionGUIGrandeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import standin.Host;

class BlocksAndMenusTest {
	/**
	 * Static, so names run Blocks1, Blocks2 and so on across the class and no two tests share a
	 * player name.
	 */
	private static int players;
	private ServerPlayer player;
	private String name;

	@BeforeEach
	void join() {
		Host.load();
		name = "Blocks" + ++players;
		player = Host.join(name);
	}

	@AfterEach
	void leave() {
		Host.leave(player);
	}

	/**
	 * Reads a slot of whatever menu the player has open; it only works while that menu implements
	 * MenuAccessor, since the cast fails otherwise.
	 */
	private ItemStack slot(int index) {
		return ((MhaModModMenus.MenuAccessor) player.containerMenu).getSlots().get(index).getItem();
	}

	@Test
	void theWorkbenchCraftsTheCostumeOfThePlansAndGivesTheInputsBackOnClose() {
		// Two plans go in so that the final count of 2 shows neither session used up the plans.
		player.getInventory().add(new ItemStack(MhaModModItems.DYNAMIGHT_COSTUME_PLANS.get(), 2));
		ItemStack worn = new ItemStack(Items.DIAMOND_HELMET);
		// Marks the helmet with damage 100, the value later checked on the result.
		DataComponentMap damage = new DataComponentMap();
		damage.values.put("damage", 100);
		worn.applyComponents(damage);
		player.getInventory().add(worn);
		player.getInventory().add(new ItemStack(Items.STONE));
		// Opens the workbench by using the block, then fills slot 0 with plans and slot 1 with the
		// helmet; each put changes an input slot, so crafting runs and slot 2 should hold the
		// Dynamight helmet.
		Host.execute("setblock 3000 0 0 mha_mod:costume_workbench");
		Host.execute("useblock " + name + " 3000 0 0");
		Host.execute("put " + name + " 0 mha_mod:dynamight_costume_plans");
		Host.execute("put " + name + " 1 minecraft:diamond_helmet");
		assertSame(MhaModModItems.DYNAMIGHT_HELMET.get(), slot(2).getItem());
		// the costume carries what was changed on the diamond piece
		assertEquals(100, slot(2).getComponents().values.get("damage"));
		// a stone put in while the costume is still in slot 2 gives it none of the stone's own components
		Host.execute("take " + name + " 1");
		Host.execute("put " + name + " 1 minecraft:stone");
		// Stone stacks to 64 and a helmet to 1, so a max stack size of 1 shows slot 2 still holds
		// the costume unchanged.
		assertEquals(1, slot(2).getMaxStackSize());
		Host.execute("take " + name + " 1");
		Host.execute("take " + name + " 2");
		Host.execute("close " + name);
		// the plans with a stone block craft nothing, and leave the shared empty stack as it was
		Host.execute("useblock " + name + " 3000 0 0");
		Host.execute("put " + name + " 0 mha_mod:dynamight_costume_plans");
		Host.execute("put " + name + " 1 minecraft:stone");
		assertTrue(slot(2).isEmpty());
		// ItemStack.EMPTY is one shared instance, so any component written onto an empty result
		// would show here for every caller.
		assertTrue(ItemStack.EMPTY.getComponentsPatch().isEmpty());
		Host.execute("close " + name);
		// Sums over all inventory stacks, because the returned plans may land in different slots.
		assertEquals(2, player.getInventory().items.stream().filter(s -> s.is(MhaModModItems.DYNAMIGHT_COSTUME_PLANS.get())).mapToInt(ItemStack::getCount).sum());
		assertTrue(player.getInventory().items.stream().anyMatch(s -> s.is(Items.STONE)));
		assertTrue(player.getInventory().items.stream().anyMatch(s -> s.is(MhaModModItems.DYNAMIGHT_HELMET.get())));
		player.level().removeBlock(new BlockPos(3000, 0, 0), false);
	}

	private <T extends Entity> List<T> near(Class<T> type, int x) {
		// A box 300 blocks wide in x and z and 20 blocks high, centred on (x, 0, 0).
		return player.level().getEntitiesOfClass(type, new AABB(x - 150, -10, -150, x + 150, 10, 150), e -> true);
	}

	@Test
	void spawnersSpawnTheirStructuresNpcsEachTickUnderTheCap() {
		// The two spawners sit 10000 blocks apart, so their search boxes never overlap;
		// structureid picks which NPCs each spawner makes.
		Host.execute("setblock 5000 0 0 mha_mod:single_mob_spawner[structureid=2]");
		Host.execute("setblock -5000 0 0 mha_mod:single_mob_spawner[structureid=1]");
		// 1200 ticks is one minute at 20 ticks per second, after which each spawner should have
		// reached 10 NPCs.
		for (int i = 0; i < 1200; i++)
			Host.tick();
		assertEquals(10, near(UAStudentEntity.class, 5000).size());
		// each on the ground of its own column, not at the height of the spawner's column
		for (UAStudentEntity student : near(UAStudentEntity.class, 5000))
			assertEquals(player.level().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, student.blockPosition().getX(), student.blockPosition().getZ()), student.blockPosition().getY());
		// Structure 1 spawns civilians and thugs, counted together, and never UA students.
		assertEquals(10, near(CivilianEntity.class, -5000).size() + near(ThugEntity.class, -5000).size());
		assertTrue(near(UAStudentEntity.class, -5000).isEmpty());
		// Forty students spawned by command push the count to 50; after another minute it is still
		// 50, so the spawner neither adds more nor removes any.
		for (int i = 0; i < 40; i++)
			MhaModModEntities.UA_STUDENT.get().spawn(player.serverLevel(), new BlockPos(5000, 1, 0), MobSpawnType.COMMAND);
		for (int i = 0; i < 1200; i++)
			Host.tick();
		assertEquals(50, near(UAStudentEntity.class, 5000).size());
		player.level().removeBlock(new BlockPos(5000, 0, 0), false);
		player.level().removeBlock(new BlockPos(-5000, 0, 0), false);
		// Discards everything in both boxes so later tests don't see these NPCs.
		near(Entity.class, 5000).forEach(Entity::discard);
		near(Entity.class, -5000).forEach(Entity::discard);
	}

	@Test
	void breaking64TrashBlocksCompletesAllMight1() {
		MhaModModVariables.PlayerVariables vars = player.getData(MhaModModVariables.PLAYER_VARIABLES);
		// Sets an active allmight1 mission directly in the player's data before any block is
		// broken.
		vars.misionActiva = true;
		vars.missionId = "allmight1";
		// The blocks cycle through the four kinds with i % 4, 16 of each; a count of 48 rather
		// than 64 means one kind adds nothing.
		String[] blocks = { "mha_mod:locker", "mha_mod:trash_car", "mha_mod:trash_bag", "mha_mod:trash_fridge" };
		for (int i = 0; i < 64; i++) {
			Host.execute("setblock " + i + " 0 3000 " + blocks[i % 4]);
			Host.execute("break " + name + " " + i + " 0 3000");
		}
		assertEquals(48, vars.breakObjective1Count);
		assertFalse(vars.misionCompletada);
		// Sixteen trash bags on the next row, z 3001, finish objective 1 and the mission.
		for (int i = 0; i < 16; i++) {
			Host.execute("setblock " + i + " 0 3001 mha_mod:trash_bag");
			Host.execute("break " + name + " " + i + " 0 3001");
		}
		assertTrue(vars.objetivo1completado);
		assertTrue(vars.misionCompletada);
	}

	@Test
	void theMissionMenuOpensForItsPlayerAtTheVillain() {
		// A reputacion of -1 lets the villain offer the mission, and the 120 ticks cover the delay
		// before the menu opens.
		player.getData(MhaModModVariables.PLAYER_VARIABLES).reputacion = -1;
		Entity villain = MhaModModEntities.VILLAIN_1.get().spawn(player.serverLevel(), new BlockPos(2, 0, 3), MobSpawnType.COMMAND);
		Host.execute("interact " + name + " " + villain.getId());
		for (int i = 0; i < 120; i++)
			Host.tick();
		MissionGUIGrandeMenu menu = assertInstanceOf(MissionGUIGrandeMenu.class, player.containerMenu);
		assertSame(player, menu.entity);
		assertEquals(2, menu.x);
		assertEquals(3, menu.z);
		villain.discard();
	}
}
