// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.level.block.state;

/** Block settings the mod passes; the stand-in keeps none of them but whether the block is air. */
public abstract class BlockBehaviour {
	protected final boolean isAir;

	protected BlockBehaviour(Properties properties) {
		isAir = properties.air;
	}

	/** A player right-clicks the block with an empty hand (or an item that does nothing with it). */
	protected net.minecraft.world.InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player,
			net.minecraft.world.phys.BlockHitResult hitResult) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public static class Properties {
		boolean air;

		public static Properties of() {
			return new Properties();
		}

		public static Properties ofFullCopy(BlockBehaviour block) {
			return new Properties();
		}

		public Properties air() {
			air = true;
			return this;
		}

		public Properties strength(float hardness, float resistance) {
			return this;
		}

		public Properties strength(float strength) {
			return this;
		}

		public Properties noOcclusion() {
			return this;
		}

		public Properties noCollission() {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			return this;
		}

		public Properties sound(net.minecraft.world.level.block.SoundType sound) {
			return this;
		}

		public Properties lightLevel(java.util.function.ToIntFunction<BlockState> light) {
			return this;
		}
	}
}
