// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	/**
	 * Attributes in this stub accept any value, while Minecraft's ranged attributes clamp theirs,
	 * such as max health to 1 through 1024.
	 */
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2);
	public static final Holder<Attribute> ARMOR = register("generic.armor", 0);
	public static final Holder<Attribute> FOLLOW_RANGE = register("generic.follow_range", 32);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0);
	public static final Holder<Attribute> SCALE = register("generic.scale", 1);

	private static Holder<Attribute> register(String id, double defaultValue) {
		return ((MappedRegistry<Attribute>) BuiltInRegistries.ATTRIBUTE).register(ResourceLocation.withDefaultNamespace(id), new Attribute(defaultValue));
	}
}
