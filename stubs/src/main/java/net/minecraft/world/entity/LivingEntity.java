// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.util.RandomSource;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import standin.Log;

/** Health, attributes, effects and equipment; damage and death print what a player would see. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public boolean swinging;
	protected boolean dead;
	private LivingEntity lastHurtByMob;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void heal(float amount) {
		setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	public RandomSource getRandom() {
		return level().getRandom();
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || dead || isRemoved())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker && attacker != this)
			lastHurtByMob = attacker;
		// The full amount comes off health in this stub, while Minecraft's hurt also applies
		// armour, resistance effects and the short invulnerability time after a hit.
		health = Math.max(0, health - amount);
		Log.print(String.format(Locale.ROOT, "[damage] %s takes %s (%s), health %.1f/%.1f", this, amount < 1.0E6F ? String.format(Locale.ROOT, "%.1f", amount) : "all", source, health, getMaxHealth()));
		if (health <= 0) {
			die(source);
			// This stub removes a dead non-player mob at once, while Minecraft keeps it for a
			// 20-tick death animation before removing it.
			if (dead && !(this instanceof net.minecraft.world.entity.player.Player))
				remove();
		}
		return true;
	}

	public void kill() {
		hurt(new DamageSource(level().registryAccess().registryOrThrow(net.minecraft.core.registries.Registries.DAMAGE_TYPE)
				.getHolderOrThrow(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
	}

	/** Posts LivingDeathEvent; unless it is cancelled the entity is dead. */
	public void die(DamageSource source) {
		if (dead)
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) {
			// A cancelled death raises health to at least 1 in this stub, while Minecraft's die
			// leaves health as it is and relies on the event handler to change it.
			health = Math.max(health, 1);
			return;
		}
		dead = true;
		Log.print("[death] " + this + " dies (" + source + ")");
	}

	// effects
	public boolean addEffect(MobEffectInstance effect) {
		return addEffect(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect, Entity source) {
		// Any new effect replaces the old one and the call always returns true in this stub, while
		// Minecraft keeps a stronger or longer effect and can refuse the effect.
		effects.put(effect.getEffect(), effect);
		Log.print("[effect] " + this + " gets " + effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			Log.print("[effect] " + this + " loses " + effect.unwrapKey().get().location());
		return removed != null;
	}

	public boolean removeAllEffects() {
		if (effects.isEmpty())
			return false;
		for (Holder<MobEffect> effect : new ArrayList<>(effects.keySet()))
			removeEffect(effect);
		return true;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		effects.values().removeIf(e -> {
			boolean over = !e.tick();
			if (over)
				Log.print("[effect] " + this + " loses " + e.getEffect().unwrapKey().get().location() + " (ran out)");
			return over;
		});
		swinging = false;
	}

	// equipment
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public void swing(InteractionHand hand) {
		swinging = true;
	}
}
