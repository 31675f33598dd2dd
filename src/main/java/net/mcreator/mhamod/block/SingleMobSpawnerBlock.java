/*
 * Defines an unbreakable block that carries a structureid state from 0 to 2 and runs
 * SingleMobSpawnerOnTickUpdateProcedure on a repeating scheduled tick. onPlace schedules the first
 * tick 1200 game ticks ahead. Each tick calls the procedure with the block's coordinates and
 * state, then schedules the next tick.
 */
package net.mcreator.mhamod.block;

import net.mcreator.mhamod.procedures.SingleMobSpawnerOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A spawner placed in structures. Its "structureid" tells which structure it belongs to: 1 is the
 * city, 2 is UA. Once placed it ticks every 1200 ticks.
 */
public class SingleMobSpawnerBlock extends Block {
	/**
	 * Allows the values 0, 1 and 2 inclusive; any of them can be stored in a placed block's state.
	 */
	public static final IntegerProperty STRUCTUREID = IntegerProperty.create("structureid", 0, 2);

	public SingleMobSpawnerBlock() {
		// A hardness of -1 makes it impossible to mine, and the very large resistance keeps
		// explosions from destroying it.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1, 3600000));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this the property wouldn't exist on the block's states, and STRUCTUREID couldn't
		// be read or set.
		builder.add(STRUCTUREID);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the chain of ticks; without it tick would never run.
		world.scheduleTick(pos, this, 1200);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		SingleMobSpawnerOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
		// Rescheduled after the procedure, so the spawner keeps ticking every 1200 game ticks for
		// as long as it stays in place.
		world.scheduleTick(pos, this, 1200);
	}
}
