package net.mcreator.mhamod.init;

import net.mcreator.mhamod.potion.TrappedEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MhaModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mha_mod");
	/**
	 * The holder is itself a Holder&lt;MobEffect&gt;, so it goes straight into new MobEffectInstance.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TRAPPED_EFFECT = REGISTRY.register("trapped_effect", () -> new TrappedEffectMobEffect());
}
