// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Log;

/** A level: its entities by id and the blocks placed in it, over flat stone below y 0. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld");
	public static final ResourceKey<Level> NETHER = key("the_nether");
	public static final ResourceKey<Level> END = key("the_end");
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.create();
	private final Map<String, double[]> pendingParticles = new LinkedHashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, LevelData levelData) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	private static ResourceKey<Level> key(String id) {
		return ResourceKey.create(ResourceKey.<Level>createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace(id));
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	/** How the stand-in names a side in what it prints. */
	protected String side() {
		return clientSide ? " (client)" : "";
	}

	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return levelData.getGameRules();
	}

	public RandomSource getRandom() {
		return random;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.STANDIN;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	// entities
	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.put(entity.getId(), entity);
		if (!clientSide)
			Log.print(String.format(Locale.ROOT, "[entity] %s appears at %.1f %.1f %.1f", entity, entity.getX(), entity.getY(), entity.getZ()));
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity.getId()) != null && !clientSide)
			Log.print("[entity] " + entity + " is removed");
	}

	public List<Entity> getEntities(Entity except, AABB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (e != except && e.getBoundingBox().intersects(box))
				found.add(e);
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities.values())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	// blocks
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// An unplaced position reads as stone below y 0 and as air from there up; the game reads
		// the block from the loaded chunk.
		return state != null ? state : (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		// Flags are ignored, true is always returned and only the new block's onPlace runs; the
		// game updates neighbours as the flags say and returns false when nothing changed.
		blocks.put(pos, state);
		state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean removeBlock(BlockPos pos, boolean moved) {
		// The position always becomes air; the game leaves the fluid that was there.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public int getHeight(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and only y 319 down to 0 is scanned, so a column with
		// nothing placed gives 0, the top of the stone.
		for (int y = 319; y >= 0; y--)
			if (!getBlockState(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return 0;
	}

	public BlockHitResult clip(ClipContext context) {
		Vec3 step = context.to.subtract(context.from);
		// Points about a tenth of a block apart are sampled, and the block and fluid modes are
		// ignored; the game traces each block's exact shape.
		int steps = (int) Math.ceil(step.length() * 10);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = context.from.add(step.scale(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (getBlockState(pos).canOcclude())
				return new BlockHitResult(at, pos, false);
		}
		return new BlockHitResult(context.to, BlockPos.containing(context.to.x, context.to.y, context.to.z), true);
	}

	/**
	 * Nothing is scheduled here; the game ticks the block after the delay.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	// what players see and hear
	/** On a client, particles are counted by type and printed once per tick by flushParticles. */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (clientSide)
			pendingParticles.computeIfAbsent(particle.toString(), k -> new double[] { 0, x, y, z })[0]++;
	}

	public void flushParticles() {
		pendingParticles.forEach((type, c) -> Log.print(String.format(Locale.ROOT, "[particle] %s x%d around %.1f %.1f %.1f%s", type, (int) c[0], c[1], c[2], c[3], side())));
		pendingParticles.clear();
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Log.print(String.format(Locale.ROOT, "[sound] %s at %.1f %.1f %.1f%s", sound, x, y, z, side()));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, x, y, z, sound, source, volume, pitch);
	}
}
