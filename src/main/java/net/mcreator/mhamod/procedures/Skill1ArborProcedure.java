/*
 * Casts the Arbor skill once the caster's cooldownBlackwhip flag is clear. It sets the flag,
 * spawns an Arbor entity at (x, y, z) and marks each ArborEntity near that point to attack. It
 * plays the arbor sound and queues the entity's removal, together with the flag's release, after
 * 60. It then traps every entity in a box 5 blocks along the caster's look direction for 200.
 * Non-players are fitted with an Arbor chestplate and players are flagged atrapadoArbor; tasks
 * queued with a delay of 200 undo both.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;

import net.mcreator.mhamod.MhaModMod;
import net.mcreator.mhamod.entity.ArborEntity;
import net.mcreator.mhamod.init.MhaModModEntities;
import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMobEffects;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Skill1ArborProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double espera = 0.0;
         // While this flag is set, a repeat call does nothing at all, which keeps a second Arbor
         // from spawning before the first is gone.
         if (!entity.getData(MhaModModVariables.PLAYER_VARIABLES).cooldownBlackwhip) {
            {
               MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.cooldownBlackwhip = true;
               _vars.markSyncDirty();
            }

            if (world instanceof ServerLevel _level) {
               // Spawning only happens on a ServerLevel, and the result may be null. Only a
               // spawned entity gets a random yaw in the range 0 to 360.
               Entity entityToSpawn = MhaModModEntities.ARBOR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
               if (entityToSpawn != null) {
                  entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
               }
            }

            Vec3 _center = new Vec3(x, y, z);

            // Finds ArborEntity instances within 2 blocks of the spawn point, including the one
            // just spawned. The cooldown is cleared from the task queued here, or below when none
            // is found.
            for(Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(_center))).toList()) {
               if (entityiterator instanceof ArborEntity) {
                  entityiterator.getPersistentData().putBoolean("ataqueArbor", true);
                  if (world instanceof Level _level) {
                     if (!_level.isClientSide()) {
                        // With a null player argument, the server sends the sound to every nearby
                        // client; the client branch plays it only locally.
                        _level.playSound(
                           null,
                           BlockPos.containing(x, y, z),
                           BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:arbor")),
                           SoundSource.PLAYERS,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.playLocalSound(
                           x,
                           y,
                           z,
                           BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mha_mod:arbor")),
                           SoundSource.PLAYERS,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  MhaModMod.queueServerWork(
                     60,
                     () -> {
                        // The entity is discarded only on the server side, but the cooldown below
                        // is cleared either way.
                        if (!entityiterator.level().isClientSide()) {
                           entityiterator.discard();
                        }

                        {
                           MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                           _vars.cooldownBlackwhip = false;
                           _vars.markSyncDirty();
                        }
                     }
                  );
               }
            }

            {
               MhaModModVariables.PlayerVariables _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               // This replaces the true set at the start. If an Arbor is still within 2 blocks the
               // flag stays set until the queued task clears it. If spawning failed, or the level
               // is not a ServerLevel, the flag is cleared at once so the skill can be cast again.
               _vars.cooldownBlackwhip = !world.getEntitiesOfClass(ArborEntity.class, new AABB(_center, _center).inflate(2.0), e -> true).isEmpty();
               _vars.markSyncDirty();
            }

            // The box centre lies 5 blocks along the look vector from 1.6 above the caster's feet.
            // For example, a caster at (0, 64, 0) looking along +x gives a centre of (5, 65.6, 0),
            // so the box spans x from 2.5 to 7.5.
            Vec3 _center1 = new Vec3(
               entity.getX() + entity.getLookAngle().x * 5.0,
               entity.getY() + 1.6 + entity.getLookAngle().y * 5.0,
               entity.getZ() + entity.getLookAngle().z * 5.0
            );

            for(Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center1, _center1).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(_center1))).toList()) {
               if (!(entityiterator instanceof Player)) {
                  // The worn chest item is copied before the slot is overwritten below, which is
                  // why this line comes first; the later cleanup has nothing else to restore from.
                  final ItemStack _chest = entityiterator instanceof LivingEntity _worn && _worn.getItemBySlot(EquipmentSlot.CHEST).getItem() != MhaModModItems.ARBOR_ARMOR_CHESTPLATE.get() ? _worn.getItemBySlot(EquipmentSlot.CHEST).copy() : ItemStack.EMPTY;
                  // Non-living entities in the box, such as dropped items, get neither the effect
                  // nor the chestplate.
                  if (entityiterator instanceof LivingEntity _entity
                     && !_entity.level().isClientSide()) {
                     // The effect lasts 200 at amplifier 255, matching the 200 delay of the
                     // cleanup task, and is not ambient and shows its particles.
                     _entity.addEffect(new MobEffectInstance(MhaModModMobEffects.TRAPPED_EFFECT, 200, 255, false, true));
                  }

                  if (entityiterator instanceof Player _player) {
                     _player.getInventory().armor.set(2, new ItemStack(MhaModModItems.ARBOR_ARMOR_CHESTPLATE.get()));
                     _player.getInventory().setChanged();
                  } else if (entityiterator instanceof LivingEntity _entity) {
                     // Any chest item already worn is replaced, and the cleanup at 200 ticks puts
                     // it back; an Arbor chestplate left by an earlier trap is not put back.
                     _entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MhaModModItems.ARBOR_ARMOR_CHESTPLATE.get()));
                  }

                  MhaModMod.queueServerWork(
                     200,
                     () -> {
                        if (entityiterator instanceof Player _player) {
                           _player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
                           _player.getInventory().setChanged();
                        } else if (entityiterator instanceof LivingEntity _entity) {
                           // A mob that wore nothing, or whose chest item was already an Arbor
                           // chestplate, gets ItemStack.EMPTY here, which leaves its chest slot
                           // bare.
                           _entity.setItemSlot(EquipmentSlot.CHEST, _chest);
                        }
                     }
                  );
               } else {
                  // Players are only given the effect and the atrapadoArbor flag; their armour is
                  // not touched in this branch.
                  if (entityiterator instanceof LivingEntity _entity
                     && !_entity.level().isClientSide()) {
                     _entity.addEffect(new MobEffectInstance(MhaModModMobEffects.TRAPPED_EFFECT, 200, 255, false, true));
                  }

                  {
                     MhaModModVariables.PlayerVariables _vars = entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES);
                     _vars.atrapadoArbor = true;
                     _vars.markSyncDirty();
                  }

                  // Clears the flag after the same 200 delay as the effect, even if the player has
                  // left the box in the meantime.
                  MhaModMod.queueServerWork(
                     200,
                     () -> {
                        {
                           MhaModModVariables.PlayerVariables _vars = entityiterator.getData(MhaModModVariables.PLAYER_VARIABLES);
                           _vars.atrapadoArbor = false;
                           _vars.markSyncDirty();
                        }
                     }
                  );
               }
            }
         }
      }
   }
}
