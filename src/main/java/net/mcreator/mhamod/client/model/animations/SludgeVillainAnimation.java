package net.mcreator.mhamod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The Sludge villain's walk and attack. Their keyframes are missing art: each is a blank
 * placeholder of one second that moves no part.
 */
public class SludgeVillainAnimation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1f).build();
}
