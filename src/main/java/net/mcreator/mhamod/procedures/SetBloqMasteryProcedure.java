/*
 * Sets some of five boolean flags (skill1bloq to skill4bloq and buffbloq) on the entity's
 * PLAYER_VARIABLES data, choosing which ones from the exact quirk string and the numeric maestria
 * value, and for some quirks and levels also from buffActivo. Every assignment in the method
 * writes true, so a call can only add flags; a flag already true from an earlier call stays true,
 * and a case that writes nothing leaves the data unchanged. Each quirk has its own if block, and
 * within a block the mastery tests form an else-if chain followed, for some quirks, by writes that
 * run whatever the mastery. Each group of writes ends with markSyncDirty on the same object
 * returned by getData.
 */
package net.mcreator.mhamod.procedures;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.world.entity.Entity;

public class SetBloqMasteryProcedure {
   // Sets the skill/buff "bloq" flags according to the player's quirk, mastery level and active buff.
   public static void execute(Entity entity) {
      // A null entity skips the whole method with no writes. A non-null entity whose quirk field
      // is null would throw a NullPointerException at the first quirk.equals call below, because
      // equals is called on that field.
      if(entity != null) {
         // Reused by every branch. It holds the object from the most recent getData call, and the
         // flag writes and the markSyncDirty call that follow go to that object.
         MhaModModVariables.PlayerVariables _vars;
         // The quirk blocks are separate ifs rather than an else-if chain. Because equals is exact
         // and case-sensitive, at most one block matches a given quirk string; for example "OFA"
         // does not match the "OFA+" block further down. A quirk string matching no block changes
         // nothing.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA")) {
            // Mastery is compared with exact double equality. A fractional value such as 1.5, or
            // any negative value, matches none of OFA's branches, so nothing is written for this
            // quirk in that case.
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 2.0D) {
               // From mastery 2 upward, OFA's result depends on buffActivo. The inactive branch at
               // levels 2, 3 and 4 sets skill1bloq to skill3bloq plus buffbloq, and never
               // skill4bloq.
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active at mastery 2, only skill1bloq, skill4bloq and buffbloq
                  // are written. skill2bloq and skill3bloq keep whatever value they already had,
                  // because the method has no path that clears a flag.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 3.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active, mastery 3 writes the same flags as mastery 2 with the
                  // buff active, plus skill2bloq.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 4.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active at mastery 4, all five flags are written. The inactive
                  // branch above leaves out only skill4bloq, so at this level buffActivo decides
                  // only skill4bloq.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 5.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            }
         }

         // Explosion adds one skill flag per whole level from 0 to 3, with no buffActivo check and
         // no buffbloq write. Fractional levels in that range, such as 2.5, match no branch.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Explosion")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 2.0D) {
               // At mastery 2, skill1bloq to skill3bloq are set. Level 3 below adds skill4bloq.
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 3.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 4.0D) {
               // From level 4 on, buffActivo changes the result. The inactive branch writes all
               // five flags.
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active at mastery 4, only skill1bloq and buffbloq are written.
                  // The other three skill flags keep their prior values.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 5.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active at mastery 5, skill2bloq is added to the level-4 active
                  // set. skill3bloq and skill4bloq are still left untouched.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 6.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            }
         }

         // Zero Gravity uses an exact-value tier chain and then an unconditional buffbloq write.
         // For example, mastery 3.0 fails the tests for 0 and 1, enters the range from 2 up to 5,
         // sets skill1bloq to skill3bloq, then gets buffbloq below.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Zero Gravity")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 2.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 5.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 5.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.markSyncDirty();
            }

            // Runs after the tier chain for every Zero Gravity player, including those whose
            // mastery matched no tier. A mastery of 1.5 therefore ends with only buffbloq written.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Invisibility ignores mastery and buffActivo. It writes four flags and leaves skill2bloq
         // as it was.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Invisibility")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Sugar Rush needs a mastery of at least 0. A negative value, or NaN, fails this
         // comparison and nothing is written.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Sugar Rush") && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 0.0D) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Hardening sets all four skill flags from mastery 0. Only buffbloq depends on the level.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Hardening")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.buffbloq = true;
               _vars.markSyncDirty();
            }
         }

         // Every Creation tier includes buffbloq and adds one skill flag per whole level up to 3.
         // Above 3, every value falls into the last branch.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Creation")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.buffbloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.buffbloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 2.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.buffbloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 3.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.buffbloq = true;
               _vars.markSyncDirty();
            }
         }

         // Steel has only two tiers: skill1bloq at exactly 0, and skill1bloq plus skill2bloq from
         // 1 up.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Steel")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            }

            // Runs for every Steel player after the tiers. Mastery 0 ends with skill1bloq,
            // skill3bloq, skill4bloq and buffbloq; mastery 0.5 ends with only skill3bloq,
            // skill4bloq and buffbloq.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Fa Jin ignores mastery and buff state and writes all five flags. Danger Sense below
         // does the same.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Fa Jin")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Danger Sense")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Blackwhip grows its skill flags with level and adds buffbloq only from 7. skill4bloq is
         // written for every level by the trailing block.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Blackwhip")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 2.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 7.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 7.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.buffbloq = true;
               _vars.markSyncDirty();
            }

            // Runs after the tiers for any Blackwhip mastery, even one matching no tier, such as
            // 1.5.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill4bloq = true;
            _vars.markSyncDirty();
         }

         // Smokescreen ignores mastery and writes all five flags. Float below does the same.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Smokescreen")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Float")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Gearshift tiers stop at skill3bloq. skill4bloq and buffbloq come only from the
         // unconditional block after the chain.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Gearshift")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 2.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            }

            // Written for every Gearshift mastery. Mastery 1 therefore ends with skill1bloq,
            // skill2bloq, skill4bloq and buffbloq.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // OFA+ has a separate block from OFA, matched by its own exact string. Its tiers match
         // Explosion's from 0 through 5, then add an exact level 6 and an open-ended level 7 and
         // up.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("OFA+")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 2.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 3.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 4.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active at mastery 4, only skill1bloq and buffbloq are written.
                  // This is the same pattern as Explosion at level 4.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 5.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active at mastery 5, skill2bloq is added to the level-4 active
                  // set.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 6.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active at mastery 6, everything except skill4bloq is written.
                  // The inactive branch above writes all five flags.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 7.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.buffbloq = true;
               _vars.markSyncDirty();
            }
         }

         // Gigantification ignores mastery and writes all five flags. Arbor below does the same.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Gigantification")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Arbor")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Navel Laser has the same tier boundaries as Zero Gravity: exactly 0, exactly 1, from 2
         // up to 5, and 5 or more. It then writes buffbloq for every level.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Navel Laser")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 2.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 5.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 5.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.markSyncDirty();
            }

            // Written after the tiers for every Navel Laser mastery, including levels that match
            // no tier, such as 0.5.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Acid writes skill1bloq at any level of 0 or more and adds buffbloq from 7. The trailing
         // block then writes the other three skill flags.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Acid")) {
            // Half-open range, 0 up to but not including 7. A negative mastery matches neither
            // branch, so only the trailing flags are written.
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 0.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 7.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 7.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.buffbloq = true;
               _vars.markSyncDirty();
            }

            // Unconditional for Acid, so these three flags are written even at low levels where
            // skill1bloq is the only tier flag.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.markSyncDirty();
         }

         // Frog ignores mastery and writes all five flags.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Frog")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Engine moves up one tier every two levels using half-open ranges with no gaps from 0
         // upward. Only negative or NaN mastery matches no tier.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Engine")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 0.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 2.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 2.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 4.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 4.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 6.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 6.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.markSyncDirty();
            }

            // Written after the tiers for every Engine level.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Tail ignores mastery and writes all five flags.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Tail")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Electrification tops out at skill3bloq in its tiers. skill4bloq and buffbloq come from
         // the unconditional block after them.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Electrification")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 1.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 3.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 3.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            }

            // Written for every Electrification level, so even an unmatched mastery ends with
            // skill4bloq and buffbloq.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Anivoice ignores mastery and writes all five flags.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Anivoice")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Dupli-Arms has two tiers split at 3: skill1bloq below it, and skill1bloq plus
         // skill2bloq at or above it.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Dupli-Arms")) {
            // Half-open range from 0 up to but not including 3. A negative mastery skips both
            // tiers.
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 0.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria < 3.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 3.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            }

            // Written after the tiers for every Dupli-Arms level. Mastery 3 therefore ends with
            // all five flags.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Earphone Jack has the same tiers and trailing writes as Gearshift.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Earphone Jack")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 2.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            }

            // Runs for every Earphone Jack level, including ones that match no tier.
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Dark Shadow ignores mastery and writes all five flags.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Dark Shadow")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Half-Cold Half-Hot uses exact tests for 0, 1, 2 and 6, an inclusive range from 3 to 5,
         // and an open test from 7. Values such as 5.5 or 6.5 match nothing.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Half-Cold Half-Hot")) {
            if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 0.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 1.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 2.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 3.0D && entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria <= 5.0D) {
               _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
               _vars.skill1bloq = true;
               _vars.skill2bloq = true;
               _vars.skill3bloq = true;
               _vars.skill4bloq = true;
               _vars.markSyncDirty();
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria == 6.0D) {
               // From mastery 6, buffActivo matters. With the buff inactive, all five flags are
               // written.
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  // With the buff active at mastery 6, skill2bloq is left out. It keeps whatever
                  // value an earlier call gave it.
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            } else if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).maestria >= 7.0D) {
               if(!entity.getData(MhaModModVariables.PLAYER_VARIABLES).buffActivo) {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               } else {
                  _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
                  _vars.skill1bloq = true;
                  _vars.skill2bloq = true;
                  _vars.skill3bloq = true;
                  _vars.skill4bloq = true;
                  _vars.buffbloq = true;
                  _vars.markSyncDirty();
               }
            }
         }

         // Tape ignores mastery and writes all five flags.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Tape")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Pop Off ignores mastery and writes all five flags.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Pop Off")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }

         // Sludge Body ignores mastery and writes all five flags. This is the last quirk checked;
         // a quirk string not listed in any block leaves every flag unchanged.
         if(entity.getData(MhaModModVariables.PLAYER_VARIABLES).quirk.equals("Sludge Body")) {
            _vars = entity.getData(MhaModModVariables.PLAYER_VARIABLES);
            _vars.skill1bloq = true;
            _vars.skill2bloq = true;
            _vars.skill3bloq = true;
            _vars.skill4bloq = true;
            _vars.buffbloq = true;
            _vars.markSyncDirty();
         }
      }

   }
}
