// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) {
		super(location);
		this.pos = pos;
		this.miss = miss;
	}

	public BlockPos getBlockPos() {
		return pos;
	}

	public Type getType() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
