/*
 * Calls every Animal near the caster to walk to it, visiting the nearest first. Each one gets a
 * path to the caster at speed 3.0 straight away, and again from tasks queued with delays of 20, 40
 * and 60. The queued tasks read the caster's coordinates when they run, not when they are queued,
 * so the animals follow a caster that moves in the meantime.
 */
package net.mcreator.mhamod.procedures;

import java.util.Comparator;

import net.mcreator.mhamod.MhaModMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Skill1AnivoiceProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double espera = 0.0;

         Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());

         // The search box reaches 500 blocks each way from the caster, so it is a cube, not a
         // sphere. Results are sorted by squared distance to the caster.
         for(Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.distanceToSqr(_center))).toList()) {
            // Entities that are not Animals are skipped entirely, and no tasks are queued for
            // them.
            if (entityiterator instanceof Animal) {
               if (entityiterator instanceof Mob _entity0) {
                  _entity0.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 3.0);
               }

               // Each lambda captures this animal and the caster. With three tasks per animal, 100
               // animals in range leave 300 pending tasks.
               MhaModMod.queueServerWork(
                  20,
                  () -> {
                     if (entityiterator instanceof Mob _entity1) {
                        _entity1.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 3.0);
                     }
                  }
               );
               MhaModMod.queueServerWork(
                  40,
                  () -> {
                     if (entityiterator instanceof Mob _entity1) {
                        _entity1.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 3.0);
                     }
                  }
               );
               MhaModMod.queueServerWork(
                  60,
                  () -> {
                     if (entityiterator instanceof Mob _entity1) {
                        _entity1.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 3.0);
                     }
                  }
               );
            }
         }
      }
   }
}
