// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import standin.Log;

/** A level of the stand-in server; it keeps scheduled block ticks for the host to run. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, false, levelData);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return this;
	}

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}

	/**
	 * Only prints the particle and returns count, unlike the game, which sends the particle to
	 * nearby players and returns how many of them it was sent to.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Log.print(String.format(Locale.ROOT, "[particle] %s x%d at %.1f %.1f %.1f", particle, count, x, y, z));
		return count;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, server.getTickCount() + delay));
	}

	/** Runs the block ticks that are due. */
	public void tickBlocks() {
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(t -> t.when <= server.getTickCount() && due.add(t));
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos);
			if (state.is(t.block))
				t.block.tick(state, this, t.pos, getRandom());
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, int when) {
	}
}
