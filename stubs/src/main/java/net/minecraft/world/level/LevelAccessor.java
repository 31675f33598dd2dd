// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	/**
	 * The game's default for this call leaves out spectators, while this stub leaves any filtering
	 * to each implementation.
	 */
	List<Entity> getEntities(Entity except, AABB box);

	List<? extends Player> players();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	LevelData getLevelData();

	RandomSource getRandom();

	RegistryAccess registryAccess();

	MinecraftServer getServer();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);

	int getHeight(Heightmap.Types type, int x, int z);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void scheduleTick(BlockPos pos, Block block, int delay);

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().registryOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getHolderOrThrow(key);
	}
}
