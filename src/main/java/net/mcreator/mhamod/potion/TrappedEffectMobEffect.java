package net.mcreator.mhamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The Arbor trap. The effect itself does nothing each tick; Skill1ArborProcedure gives it.
 */
public class TrappedEffectMobEffect extends MobEffect {
	public TrappedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}
}
