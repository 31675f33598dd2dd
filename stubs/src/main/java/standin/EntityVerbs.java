// Stand-in host: verbs that summon entities and act on them as a player would.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityVerbs {
	public static void register() {
		Host.verb("summon", "summon <type> <player>|<x> <y> <z>: summons an entity (e.g. mha_mod:thug) at the player or in the overworld at x y z", EntityVerbs::summon);
		Host.verb("shoot", "shoot <player> <type> [speed]: the player shoots a projectile entity along its look (speed 1.5)", EntityVerbs::shoot);
		Host.verb("interact", "interact <player> <entity>: the player right-clicks the entity (entity: its id, or a type for the nearest of it)", a -> {
			ServerPlayer player = Host.player(a[1]);
			Entity target = target(player, a[2]);
			// The target's interact is called directly, so no PlayerInteractEvent.EntityInteract
			// is posted, unlike a real right-click, where NeoForge posts that event first and a
			// listener can cancel it.
			Log.print("[interact] " + player + " right-clicks " + target + ": " + target.interact(player, InteractionHand.MAIN_HAND));
		});
		Host.verb("hit", "hit <player> <entity> [damage]: the player hits the entity (damage: the player's attack damage)", a -> {
			ServerPlayer player = Host.player(a[1]);
			attack(player, target(player, a[2]), a.length > 3 ? Float.parseFloat(a[3]) : (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		});
		Host.verb("kill", "kill <player> <entity>: the player hits the entity with as much damage as it has health", a -> {
			ServerPlayer player = Host.player(a[1]);
			Entity target = target(player, a[2]);
			attack(player, target, target instanceof LivingEntity living ? living.getHealth() : Float.MAX_VALUE);
		});
		Host.verb("entities", "entities <player> [radius]: lists the entities within radius (16) of the player, with their health and synced data", a -> {
			ServerPlayer player = Host.player(a[1]);
			double r = a.length > 2 ? Double.parseDouble(a[2]) : 16;
			AABB box = new AABB(player.position(), player.position()).inflate(r);
			player.level().getEntitiesOfClass(Entity.class, box, e -> e != player).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(player)))
					.forEach(e -> Log.print("[entities] " + describe(e)));
		});
	}

	private static void summon(String[] a) {
		EntityType<?> type = type(a[1]);
		ServerLevel level;
		BlockPos pos;
		if (a.length > 4) {
			level = Host.server.overworld();
			pos = BlockPos.containing(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		} else {
			ServerPlayer player = Host.player(a[2]);
			level = player.serverLevel();
			pos = player.blockPosition();
		}
		Entity entity = type.spawn(level, pos, MobSpawnType.COMMAND);
		if (entity == null)
			Log.print("[summon] Unable to summon " + a[1]);
		else
			Log.print("[summon] Summoned new " + describe(entity));
	}

	private static void shoot(String[] a) {
		ServerPlayer player = Host.player(a[1]);
		Entity entity = type(a[2]).create(player.level());
		if (!(entity instanceof Projectile projectile))
			throw new IllegalArgumentException(a[2] + " is not a projectile");
		projectile.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
		projectile.setOwner(player);
		Vec3 look = player.getLookAngle();
		// Inaccuracy is 0, so the shot follows the look exactly, whereas vanilla bows and tridents
		// pass 1 and add random spread.
		projectile.shoot(look.x, look.y, look.z, a.length > 3 ? Float.parseFloat(a[3]) : 1.5f, 0);
		player.level().addFreshEntity(projectile);
	}

	private static void attack(ServerPlayer player, Entity target, float damage) {
		player.swing(InteractionHand.MAIN_HAND);
		// Only hurt is called, with a player_attack source: unlike Player.attack, there is no
		// AttackEntityEvent, critical hit, enchantment bonus or attack cooldown.
		target.hurt(new DamageSource(player.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), player), damage);
	}

	private static EntityType<?> type(String id) {
		ResourceLocation key = ResourceLocation.parse(id);
		if (!BuiltInRegistries.ENTITY_TYPE.keySet().contains(key))
			throw new IllegalArgumentException("No entity type " + id);
		return BuiltInRegistries.ENTITY_TYPE.get(key);
	}

	/** The entity with this id (a leading # is allowed), or the nearest to the player of this type. */
	private static Entity target(ServerPlayer player, String which) {
		String id = which.startsWith("#") ? which.substring(1) : which;
		if (id.chars().allMatch(Character::isDigit)) {
			Entity e = player.level().getEntity(Integer.parseInt(id));
			if (e == null)
				throw new IllegalArgumentException("No entity #" + id);
			return e;
		}
		EntityType<?> type = type(which);
		Entity nearest = null;
		for (Entity e : player.level().getAllEntities())
			if (e.getType() == type && !e.isRemoved() && (nearest == null || e.distanceToSqr(player) < nearest.distanceToSqr(player)))
				nearest = e;
		if (nearest == null)
			throw new IllegalArgumentException("No " + which + " in " + player + "'s level");
		return nearest;
	}

	/** The entity, its type, place, health and each synced value its classes name. */
	public static String describe(Entity e) {
		StringBuilder sb = new StringBuilder(String.format(Locale.ROOT, "%s (%s) at %.1f %.1f %.1f", e, EntityType.getKey(e.getType()), e.getX(), e.getY(), e.getZ()));
		if (e instanceof LivingEntity living)
			sb.append(String.format(Locale.ROOT, ", health %.1f/%.1f", living.getHealth(), living.getMaxHealth()));
		for (Class<?> c = e.getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class)
					try {
						f.setAccessible(true);
						sb.append(", ").append(f.getName()).append('=').append(e.getEntityData().get((EntityDataAccessor<?>) f.get(null)));
					} catch (ReflectiveOperationException ex) {
						throw new RuntimeException(ex);
					}
		return sb.toString();
	}
}
