// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import standin.Log;

/**
 * A projectile with its owner. Plain flight: each tick it moves by its motion (no gravity or drag) and hits the first
 * living entity other than its owner whose box it enters, or the first solid block.
 */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the given speed; the stand-in has no spread. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		if (motion.length() == 0)
			return;
		Vec3 from = position();
		int steps = (int) Math.ceil(motion.length() * 4);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.add(motion.scale((double) i / steps));
			setPos(at);
			for (Entity e : level().getEntities(this, getBoundingBox()))
				if (e instanceof LivingEntity && e.isAlive() && canHitEntity(e)) {
					Log.print("[projectile] " + this + " hits " + e);
					onHit(new EntityHitResult(e));
					return;
				}
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (level().getBlockState(pos).canOcclude()) {
				onHit(new BlockHitResult(at, pos, false));
				return;
			}
		}
	}

	protected boolean canHitEntity(Entity target) {
		return target != owner;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
