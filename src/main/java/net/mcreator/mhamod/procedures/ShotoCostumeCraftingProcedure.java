/*
 * Turns a diamond armour piece in slot 1 of the player's open mod menu into the matching Shoto
 * costume piece in slot 2. It then copies slot 1's component changes onto whatever sits in slot 2.
 * Chestplate, leggings and boots are tested in that order, and the first match writes the new
 * piece and broadcasts the menu. If the entity is not a player, or its open menu is not a
 * MenuAccessor, every slot read falls back to ItemStack.EMPTY, so nothing is written.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.init.MhaModModItems;
import net.mcreator.mhamod.init.MhaModModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ShotoCostumeCraftingProcedure {
   public static void execute(Entity entity) {
      // A null entity ends the call before any slot is read.
      if (entity == null) {
         return;
      }
      // slot 1 holds the input armour piece, slot 2 receives the matching costume piece
      if ((entity instanceof Player _plr
            && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mi
            ? _mi.getSlots().get(1).getItem()
            : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
         if (entity instanceof Player _player
            && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _mi) {
            ItemStack _setstack = new ItemStack(MhaModModItems.SHOTO_COSTUME_CHESTPLATE.get()).copy();
            _setstack.setCount(1);
            // Slot 2 is overwritten whatever it held, and the diamond piece stays in slot 1; for
            // example, a diamond chestplate in slot 1 puts exactly one costume chestplate into
            // slot 2.
            _mi.getSlots().get(2).set(_setstack);
            // This pushes the server-side slot change out to the client viewing the menu, so the
            // new item shows up there.
            _player.containerMenu.broadcastChanges();
         }
      } else if ((entity instanceof Player _plr
            && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mi
            ? _mi.getSlots().get(1).getItem()
            : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
         if (entity instanceof Player _player
            && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _mi) {
            ItemStack _setstack = new ItemStack(MhaModModItems.SHOTO_COSTUME_LEGGINGS.get()).copy();
            _setstack.setCount(1);
            _mi.getSlots().get(2).set(_setstack);
            _player.containerMenu.broadcastChanges();
         }
      } else if ((entity instanceof Player _plr
            && _plr.containerMenu instanceof MhaModModMenus.MenuAccessor _mi
            ? _mi.getSlots().get(1).getItem()
            : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS
         && entity instanceof Player _player
         && _player.containerMenu instanceof MhaModModMenus.MenuAccessor _mi) {
         // Here the player and menu checks sit in the branch condition itself, unlike the other
         // two branches; the outcome is the same, since slot 1 reads as EMPTY whenever those
         // checks fail.
         ItemStack _setstack = new ItemStack(MhaModModItems.SHOTO_COSTUME_BOOTS.get()).copy();
         _setstack.setCount(1);
         _mi.getSlots().get(2).set(_setstack);
         _player.containerMenu.broadcastChanges();
      }

      // This runs after every branch, not only after a match, once both slots hold an item. So
      // when slot 1 holds a non-diamond item, the stack already in slot 2 still receives the
      // components changed on slot 1's stack.
      if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MhaModModMenus.MenuAccessor _mi1
            ? _mi1.getSlots().get(1).getItem()
            : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
         && (entity instanceof Player _plr2 && _plr2.containerMenu instanceof MhaModModMenus.MenuAccessor _mi2
            ? _mi2.getSlots().get(2).getItem()
            : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
         (
               entity instanceof Player _plr3
                     && _plr3.containerMenu instanceof MhaModModMenus.MenuAccessor _mi3
                  ? _mi3.getSlots().get(2).getItem()
                  : ItemStack.EMPTY
            )
            .applyComponents(
               (
                     entity instanceof Player _plr4 && _plr4.containerMenu instanceof MhaModModMenus.MenuAccessor _mi4
                        ? _mi4.getSlots().get(1).getItem()
                        : ItemStack.EMPTY
                  )
                  .getComponentsPatch()
            );
      }
   }
}
