// Stand-in for the host (NeoForge), written from the mod's callers.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A spawn egg of a mod's entity type; using it spawns that type two blocks in front of the player. */
public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * Colours are ignored here; NeoForge keeps them to tint the egg.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResultHolder.success(stack);
		Vec3 look = player.getLookAngle();
		Vec3 at = player.position().add(new Vec3(look.x, 0, look.z).normalize().scale(2));
		if (getType().spawn(serverLevel, BlockPos.containing(at.x, at.y, at.z), MobSpawnType.SPAWN_EGG) == null)
			return InteractionResultHolder.pass(stack);
		if (!player.isCreative())
			stack.shrink(1);
		return InteractionResultHolder.consume(stack);
	}
}
