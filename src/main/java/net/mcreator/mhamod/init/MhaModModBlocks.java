/*
 * Declares the block registry for the mha_mod namespace and keeps one deferred handle per block,
 * seven in all. Each register call records only an id and a constructor reference. The block
 * object is built when the registry runs its registration, so get() on a handle works only after
 * that.
 */
package net.mcreator.mhamod.init;

import net.mcreator.mhamod.block.CostumeWorkbenchBlock;
import net.mcreator.mhamod.block.LightBlueTerracottaStairsBlock;
import net.mcreator.mhamod.block.LockerBlock;
import net.mcreator.mhamod.block.SingleMobSpawnerBlock;
import net.mcreator.mhamod.block.TrashBagBlock;
import net.mcreator.mhamod.block.TrashCarBlock;
import net.mcreator.mhamod.block.TrashFridgeBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MhaModModBlocks {
	/**
	 * Every id below gets this namespace as its prefix, so "locker" becomes mha_mod:locker. The
	 * particle type registry in this document uses the same namespace string.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mha_mod");
	/**
	 * Ids must be unique within this register, because registering the same name twice makes
	 * register throw.
	 */
	public static final DeferredBlock<Block> SINGLE_MOB_SPAWNER = REGISTRY.register("single_mob_spawner", SingleMobSpawnerBlock::new);
	public static final DeferredBlock<Block> LOCKER = REGISTRY.register("locker", LockerBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_TERRACOTTA_STAIRS = REGISTRY.register("light_blue_terracotta_stairs", LightBlueTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> COSTUME_WORKBENCH = REGISTRY.register("costume_workbench", CostumeWorkbenchBlock::new);
	public static final DeferredBlock<Block> TRASH_CAR = REGISTRY.register("trash_car", TrashCarBlock::new);
	public static final DeferredBlock<Block> TRASH_BAG = REGISTRY.register("trash_bag", TrashBagBlock::new);
	public static final DeferredBlock<Block> TRASH_FRIDGE = REGISTRY.register("trash_fridge", TrashFridgeBlock::new);
}
