/*
 * A hostile pathfinding mob that runs procedures when it dies and when a player right-clicks it.
 * Death passes only the killer on. A right-click passes the level, the mob's position and the
 * player, and always reports success for the hand.
 */
package net.mcreator.mhamod.entity;

import net.mcreator.mhamod.procedures.Villain1EntityDiesProcedure;
import net.mcreator.mhamod.procedures.Villain1RightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Villain1Entity extends PathfinderMob {
	public Villain1Entity(EntityType<Villain1Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Vanilla death handling runs first. The procedure gets only the causing entity, which is null
	 * for damage that has no source entity, and it does not get this mob.
	 */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		Villain1EntityDiesProcedure.execute(source.getEntity());
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The vanilla result is discarded, so whatever the base class decides, the procedure still
		// runs.
		super.mobInteract(sourceentity, hand);
		// This runs on both client and server, so the procedure must tell the sides apart itself
		// if it changes the world.
		Villain1RightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), sourceentity);
		// sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
		// server, so other handling of the same click stops either way.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	/**
	 * Same values as the mt_lady and sludge_villain mobs: 40 health, 5 attack damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
