/*
 * Routes a spawner block's tick to a structure-specific spawn procedure, chosen by the block
 * state's integer "structureid" property: 1 runs City1MobSpawnerProcedure and 2 runs
 * UaMobSpawnerProcedure. A block without that property reads as -1, and any value other than 1 or
 * 2 spawns nothing.
 */
package net.mcreator.mhamod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SingleMobSpawnerOnTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
      boolean mobFound = false;
      double mobInCity = 0.0;
      double mobSelect = 0.0;
      if ((blockstate.getBlock().getStateDefinition().getProperty("structureid") instanceof IntegerProperty _getip
            ? blockstate.getValue(_getip)
            : -1) == 1) {
         City1MobSpawnerProcedure.execute(world, x, y, z);
      } else if ((blockstate.getBlock().getStateDefinition().getProperty("structureid") instanceof IntegerProperty _getip
            ? blockstate.getValue(_getip)
            : -1) == 2) {
         UaMobSpawnerProcedure.execute(world, x, y, z);
      }
   }
}
